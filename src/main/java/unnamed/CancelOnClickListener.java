/*
 * Dialog button listener that cancels the JavaScript dialog result it was built with, whichever
 * button it is attached to.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class CancelOnClickListener implements DialogInterface.OnClickListener {
    final JsResult result;

        CancelOnClickListener(JsResult result) {
            this.result = result;
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            this.result.cancel();
        }
}
