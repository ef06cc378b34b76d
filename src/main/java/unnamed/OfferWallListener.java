package unnamed;

import com.android.view.GameActivity;

/**
 * Told when the offer wall is done: the game ends.
 */
public final class OfferWallListener {
    final GameActivity activity;

    public OfferWallListener(GameActivity activity) {
        this.activity = activity;
    }

    public final void onConfirmation() {
        activity.finish();
    }
}
