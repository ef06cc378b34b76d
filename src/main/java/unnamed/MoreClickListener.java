package unnamed;

import android.content.DialogInterface;

import com.android.view.GameActivity;

/**
 * The quit dialog's More button opens the second activity; the game goes on.
 */
public final class MoreClickListener implements DialogInterface.OnClickListener {
    final GameActivity activity;

    public MoreClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        GameActivity.startSecondActivity();
    }
}
