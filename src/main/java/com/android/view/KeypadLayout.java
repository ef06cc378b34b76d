/*
 * Builds three KeyViews in the constructor and, on the first call to layoutKeys, adds them along
 * the bottom edge of the given FrameLayout, sized by screen width. GameActivity.onTouchEvent
 * hit-tests the keys list filled here, and the ready flag gates that testing.
 */
package com.android.view;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class KeypadLayout
{
    public FrameLayout layout;
    public boolean ready = false;
    public List<KeyView> keys = new ArrayList<KeyView>();
    private KeyView jumpKey;
    private KeyView moveKey;
    private KeyView fireKey;
    private int screenWidth;

    public KeypadLayout(Context context, FrameLayout parent) {
        layout = parent;
        jumpKey = new KeyView(this, context, 1, R.drawable.key_jump);
        moveKey = new KeyView(this, context, 2, R.drawable.key_move);
        fireKey = new KeyView(this, context, 32, R.drawable.key_fire);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
    }

    /**
     * Lays the keys out only once; after that, ready makes each call return at once.
     */
    public final void layoutKeys() {
        if (ready) {
            return;
        }

        keys.clear();
        int size;
        int padding;
        // Example: an 800-pixel-wide screen gives size 100 and padding 15, so move sits at left
        // margin (100+15)*1+10 = 125 beside jump at 10, and fire sits 10 from the right with
        // bottom margin 115. All widths under 800 get size 85 and padding 10.
        if (screenWidth >= 1280) {
            size = 125;
            padding = 20;
        } else if (screenWidth >= 800) {
            size = 100;
            padding = 15;
        } else if (screenWidth >= 320) {
            padding = 10;
            size = 85;
        } else {
            padding = 10;
            size = 85;
        }
        int n = 1;
        // Keys are added to the list in the order move, jump, fire, which sets their hit priority
        // in onTouchEvent.
        layout.addView(moveKey, createParams(size, size, (size + padding) * n + 10));
        keys.add(moveKey);

        layout.addView(jumpKey, createParams(size, size, 10));

        keys.add(jumpKey);

        int bottomMargin = (padding + size) * n;
        {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
            params.rightMargin = 10;
            params.bottomMargin = bottomMargin;
            params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            layout.addView(fireKey, params);

        }
        keys.add(fireKey);

        ready = true;
    }

    private static FrameLayout.LayoutParams createParams(int width, int height, int leftMargin) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = leftMargin;
        params.bottomMargin = 10;
        params.gravity = Gravity.BOTTOM | Gravity.LEFT;
        return params;
    }
}
