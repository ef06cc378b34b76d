/*
 * Dialog button listener that confirms the held JavaScript dialog result, so the page's dialog
 * call returns as accepted.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class ConfirmOnClickListener implements DialogInterface.OnClickListener {
    final JsResult result;

    ConfirmOnClickListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.result.confirm();
    }
}
