package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import unnamed.AdSettings;
import unnamed.AdSizes;

/**
 * Stand-in for the ad network's banner view. No ad network is reached here: the banner is a plain
 * purple box with the word "Ad", and loadAd only keeps the request it was given.
 */
public class AdView extends TextView {
    public final String adUnitId;
    public AdSettings request = null;
    public boolean destroyed = false;

    public AdView(Activity activity, AdSizes size, String adUnitId) {
        super(activity);
        this.adUnitId = adUnitId;
        float density = activity.getResources().getDisplayMetrics().density;
        setWidth((int) (size.width * density));
        setHeight((int) (size.height * density));
        setGravity(Gravity.CENTER);
        setText("Ad");
        setTextColor(Color.WHITE);
        setBackgroundColor(0xFF6A1B9A);
    }

    public void loadAd(AdSettings request) {
        this.request = request;
    }

    /** Destroys the banner: it loads nothing more. */
    public void a() {
        destroyed = true;
        request = null;
    }
}
