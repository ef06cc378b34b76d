/*
 * A key on the on-screen pad: a FrameLayout with only a background, which
 * GameActivity.onTouchEvent marks as pressed or released while storing the touch position and
 * pointer id. animatePress then grows or shrinks it by 4 pixels and reports its key code to native
 * code through o.B.
 */
package com.android.view;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class KeyView extends FrameLayout
{
    private boolean pressed = false;
    public float touchX, touchY;
    public int keyCode = -1;
    public int backgroundRes = -1;
    /**
     * -1 means no finger holds this key; ACTION_UP and ACTION_POINTER_UP reset it to -1.
     */
    public int pointerId = -1;

    final KeypadLayout parent;

    public KeyView(KeypadLayout parent, Context context, int keyCode, int defaultRes) {
        super(context);

        this.parent = parent;
        this.keyCode = keyCode;
        this.backgroundRes = defaultRes;
        setBackgroundResource(this.backgroundRes);
    }

    public void setClick(boolean pressed) {
        this.pressed = pressed;
    }

    /**
     * A press grows the layout by 4, sends code 4 with 16 and then 18, and clears pressed, so the
     * next call, the release, shrinks it by 4 and sends 17. Each grow has to be paired with a
     * shrink, or the key's size drifts.
     */
    public final void animatePress() {
        if (pressed) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)getLayoutParams();
            lp.width += 4;
            lp.height += 4;
            setLayoutParams(lp);
            o.B(4, keyCode, 16);
            o.B(4, keyCode, 18);
            pressed = false;
        } else {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)getLayoutParams();
            lp.width -= 4;
            lp.height -= 4;
            setLayoutParams(lp);
            o.B(4, keyCode, 17);
            Log.i("key event ", "mKeyCode: KEYUP " + keyCode);
        }
    }
}
