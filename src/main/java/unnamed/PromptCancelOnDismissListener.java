/*
 * Cancels the held JavaScript prompt result when the prompt dialog is cancelled without any button
 * click.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

final class PromptCancelOnDismissListener implements DialogInterface.OnCancelListener {
    final JsPromptResult result;

    PromptCancelOnDismissListener(JsPromptResult result) {
        this.result = result;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.result.cancel();
    }
}
