package unnamed;

import android.content.DialogInterface;

import com.android.view.GameActivity;

/**
 * The quit dialog's Cancle button only closes the dialog.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    final GameActivity activity;

    public CancelClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
