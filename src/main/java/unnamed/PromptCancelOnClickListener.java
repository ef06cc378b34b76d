/*
 * Dialog button listener that cancels the held JavaScript prompt result, so the page's prompt call
 * receives no input.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

final class PromptCancelOnClickListener implements DialogInterface.OnClickListener {
        final JsPromptResult result;

        PromptCancelOnClickListener(JsPromptResult result) {
            this.result = result;
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            this.result.cancel();
    }
}
