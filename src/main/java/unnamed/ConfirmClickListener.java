package unnamed;

import android.content.DialogInterface;

import com.android.view.GameActivity;

/**
 * The quit dialog's Confirm button leaves the game, through the second activity or the offer wall.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    final GameActivity activity;

    public ConfirmClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        GameActivity.exitOrOfferWall(activity);
    }
}
