package com.ironsource.mobilcore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import unnamed.OfferWallListener;

/**
 * Stand-in for the offer-wall ad network. No offers can be had here: showing the wall counts the
 * call, and the wall is done at once, which the listener hears on the main thread.
 */
public class MobileCore {
    public enum LOG_TYPE { PRODUCTION }

    public static String devHash = null;
    public static int offerWallShown = 0;

    public static void init(Activity activity, String devHash, LOG_TYPE logType) {
        MobileCore.devHash = devHash;
    }

    public static void showOfferWall(Activity activity, final OfferWallListener listener) {
        offerWallShown++;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onConfirmation();
            }
        });
    }
}
