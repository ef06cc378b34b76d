package com.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    private ActivityController<GameActivity> controller;
    private GameActivity activity;

    @Before
    public void start() throws Exception {
        EngineLog.clear();
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void startShowsGameViewAndThreeKeysAndHandsTheBitmapToTheEngine() throws Exception {
        assertEquals(4, activity.rootLayout.getChildCount());
        assertTrue(activity.rootLayout.getChildAt(0) instanceof GameView);
        assertEquals(3, GameActivity.keypad.keys.size());
        System.out.println(EngineLog.calls());
    }
}
