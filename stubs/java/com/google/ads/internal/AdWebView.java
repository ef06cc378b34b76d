package com.google.ads.internal;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/**
 * Stand-in for the ad network's web view that shows an ad page. It keeps whether the ad uses its
 * own close button, and closing it hides it.
 */
public class AdWebView extends WebView {
    public boolean customClose = false;
    public boolean closed = false;

    public AdWebView(Context context) {
        super(context);
    }

    /** Closes the ad. */
    public void a() {
        closed = true;
        setVisibility(View.GONE);
    }

    public void setCustomClose(boolean customClose) {
        this.customClose = customClose;
    }
}
