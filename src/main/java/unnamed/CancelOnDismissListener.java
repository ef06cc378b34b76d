/*
 * Cancels the held JavaScript dialog result when the dialog itself is cancelled rather than closed
 * by a button click.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class CancelOnDismissListener implements DialogInterface.OnCancelListener {
    final JsResult result;

    CancelOnDismissListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.result.cancel();
    }
}
