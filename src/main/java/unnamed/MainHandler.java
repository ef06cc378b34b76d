package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.android.view.GameActivity;
import com.android.view.KeyView;

/**
 * Runs on the main thread what GameActivity and GameBridge ask for by message code: 1 hides the
 * banner, 2 shows it, 3 opens "more", 4 hides the keys, 5 shows them.
 */
public final class MainHandler extends Handler {
    public MainHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
        case 1:
        case 2:
            if (GameActivity.bannerView != null) {
                GameActivity.bannerView.setVisibility(msg.what == 2 ? View.VISIBLE : View.GONE);
            }
            break;
        case 3:
            GameActivity.startSecondActivity();
            break;
        case 4:
        case 5:
            for (KeyView key : GameActivity.keypad.keys) {
                key.setVisibility(msg.what == 5 ? View.VISIBLE : View.GONE);
            }
            break;
        }
    }
}
