/*
 * Dialog button listener that confirms the held JavaScript prompt result with the text of the
 * given EditText.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

final class PromptConfirmOnClickListener implements DialogInterface.OnClickListener {
        final EditText input;
        final JsPromptResult result;

        PromptConfirmOnClickListener(JsPromptResult result, EditText input) {
            this.result = result;
            this.input = input;
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            // The text is read when the button is clicked, so any edits made before the click are
            // included.
            this.result.confirm(this.input.getText().toString());
    }
}
