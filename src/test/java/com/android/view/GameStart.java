/*
 * Lists each child of the root layout after a 3 s idle, with its position and size, naming keys by
 * code and background resource, then lists every engine call logged since the clear. The land
 * qualifier gives the run a landscape screen.
 */
package com.android.view;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The README's start command: starts GameActivity in Robolectric, lets 3 s pass, and prints what
 * the screen holds and what the engine stand-in received.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class GameStart {
    @Test
    public void start() throws Exception {
        EngineLog.clear();
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        // Three seconds of main-looper time let the timed banner join the layout before the
        // listing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        StringBuilder out = new StringBuilder("\nGame screen " + activity.rootLayout.getWidth() + "x" + activity.rootLayout.getHeight() + ":\n");
        for (int i = 0; i < activity.rootLayout.getChildCount(); i++) {
            View view = activity.rootLayout.getChildAt(i);
            // Keys are named by keyCode and the entry name of their background resource; other
            // views by their simple class name.
            String what = view instanceof KeyView ? "key " + ((KeyView) view).keyCode + " ("
                    + activity.getResources().getResourceEntryName(((KeyView) view).backgroundRes) + ")" : view.getClass().getSimpleName();
            // %-22s pads each name to a fixed column so the positions line up.
            out.append(String.format("  %-22s at %d,%d size %dx%d%n", what, view.getLeft(), view.getTop(), view.getWidth(), view.getHeight()));
        }
        out.append("Engine stand-in received:\n");
        for (String call : EngineLog.calls()) {
            out.append("  ").append(call).append('\n');
        }
        System.out.println(out);
    }
}
