/*
 * Drives GameActivity through Robolectric and checks what it does: the layout of the game view and
 * three on-screen keys, touches routed either to a key or to the engine log, lifecycle and focus
 * forwarding, settings and commands given through o, surface drawing, audio, the back and menu
 * keys, timed banner and interstitial ads, and orientation handling. Most tests call start() first
 * and then advance the main looper with idle(), because much of the activity's work is posted to
 * the main handler. EngineLog records each engine call as a string, so the assertions compare
 * whole ordered lists. GameActivity keeps its state in static fields, which every test reads
 * directly.
 */
package com.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;

import com.google.ads.AdView;
import com.ironsource.mobilcore.MobileCore;
import com.umeng.common.u;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.StatsAgent;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * Kept so a test can drive pause, resume, destroy and configuration changes on the same
     * activity that start() built.
     */
    private ActivityController<GameActivity> controller;
    private GameActivity activity;

    @Before
    public void freshProcess() throws Exception {
        // Clearing the log before each test makes index 0 of EngineLog.calls() the first call this
        // test causes.
        EngineLog.clear();
        // A new process starts without them; the test sandbox keeps statics from test to test.
        GameActivity.bannerView = null;
        GameActivity.interstitialAd = null;
    }

    /**
     * setup() runs create, start and resume and makes the window visible, so views have sizes and
     * positions before any assertion reads them.
     */
    private void start() {
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Moves the paused main looper's clock forward by millis and runs everything due by then;
     * idle(0) runs only work that is already due, such as a message just posted to the main
     * handler.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Looks the key up by keyCode in the keypad's list, casting each raw element; 1, 2 and 32 are
     * the jump, move and fire keys below, and an unknown code fails the test at once rather than
     * returning null.
     */
    private KeyView key(int code) {
        for (Object key : GameActivity.keypad.keys) {
            if (((KeyView) key).keyCode == code) {
                return (KeyView) key;
            }
        }
        throw new AssertionError("no key " + code);
    }

    /**
     * Builds a one-finger event at x, y and hands it straight to the activity's onTouchEvent,
     * skipping view dispatch.
     */
    private void touch(int action, float x, float y) {
        activity.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void startShowsGameViewAndThreeKeysAndHandsTheBitmapToTheEngine() throws Exception {
        start();
        assertTrue(activity.rootLayout.getChildAt(0) instanceof GameView);
        assertEquals(3, GameActivity.keypad.keys.size());
        int width = GameActivity.gameView.getBitmap().getWidth();
        int height = GameActivity.gameView.getBitmap().getHeight();
        // The bitmap must be landscape or square, with its width at least its height.
        assertTrue(width >= height);
        // The first engine call carries the fixed 35, the bitmap's width and height, then the
        // bitmap itself as EngineLog prints it.
        assertEquals("A(35, " + width + ", " + height + ", bitmap " + width + "x" + height + ")", EngineLog.calls().get(0));
        // 320 px wide: keys of 85 px, the move key right of the jump key, the fire key bottom right.
        FrameLayout.LayoutParams move = (FrameLayout.LayoutParams) key(2).getLayoutParams();
        assertEquals(85, move.width);
        // 105 is the jump key's 10 px margin, plus its 85 px width, plus a 10 px gap.
        assertEquals(105, move.leftMargin);
        assertEquals(10, ((FrameLayout.LayoutParams) key(1).getLayoutParams()).leftMargin);
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT, ((FrameLayout.LayoutParams) key(32).getLayoutParams()).gravity);
        // The keys sit 10 px above the bottom edge of the root layout.
        assertEquals(activity.rootLayout.getHeight() - 10, key(2).getBottom());
    }

    @Test
    public void touchAwayFromTheKeysReachesTheEngine() throws Exception {
        start();
        // Drops the calls made during setup, so only the three touches are compared.
        EngineLog.clear();
        touch(MotionEvent.ACTION_DOWN, 120, 30);
        touch(MotionEvent.ACTION_MOVE, 125, 35);
        touch(MotionEvent.ACTION_UP, 130, 40);
        // Each touch reaches the engine with its own coordinates and in the order it was sent.
        assertEquals(Arrays.asList("B(1, 120, 30)", "B(3, 125, 35)", "B(2, 130, 40)"), EngineLog.calls());
    }

    @Test
    public void touchOnAKeyPressesItAndReleaseShrinksItBack() throws Exception {
        start();
        EngineLog.clear();
        KeyView fire = key(32);
        // A point 5 px inside the fire key's corner counts as a hit: while pressed the key grows 4
        // px to 89, and the press logs two engine calls.
        touch(MotionEvent.ACTION_DOWN, fire.getLeft() + 5, fire.getTop() + 5);
        assertEquals(89, fire.getLayoutParams().width);
        assertEquals(Arrays.asList("B(4, 32, 16)", "B(4, 32, 18)"), EngineLog.calls());
        // Release adds a single engine call and puts the width back to 85.
        touch(MotionEvent.ACTION_UP, fire.getLeft() + 5, fire.getTop() + 5);
        assertEquals(85, fire.getLayoutParams().width);
        assertEquals(Arrays.asList("B(4, 32, 16)", "B(4, 32, 18)", "B(4, 32, 17)"), EngineLog.calls());
        // A touch exactly on a key's edge misses it and reaches the game.
        EngineLog.clear();
        touch(MotionEvent.ACTION_DOWN, fire.getLeft(), fire.getTop() + 5);
        assertEquals(Arrays.asList("B(1, " + fire.getLeft() + ", " + (fire.getTop() + 5) + ")"), EngineLog.calls());
        // Three fingers on three keys; after the first lifts, the last one's index shifts down.
        KeyView jump = key(1), move = key(2);
        fingers(MotionEvent.ACTION_DOWN, new int[] {0}, jump);
        // Pointer index 1 in the action's index bits marks the finger on the move key as the one
        // going down.
        fingers(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, new int[] {0, 1}, jump, move);
        fingers(MotionEvent.ACTION_POINTER_DOWN | 2 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, new int[] {0, 1, 2}, jump, move, fire);
        // This POINTER_UP has index 0, so finger 0 lifts from the jump key while move and fire
        // stay down.
        fingers(MotionEvent.ACTION_POINTER_UP, new int[] {0, 1, 2}, jump, move, fire);
        // Finger 2 now sits at index 1, so index 1 here lifts the fire key; only move should still
        // be 89 px wide.
        fingers(MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, new int[] {1, 2}, move, fire);
        assertEquals(Arrays.asList(85, 89, 85), Arrays.asList(jump.getLayoutParams().width, move.getLayoutParams().width, fire.getLayoutParams().width));
    }

    /** One event of several fingers: finger ids[i] rests on keys[i]. */
    private void fingers(int action, int[] ids, KeyView... keys) {
        // Each finger rests 5 px inside its key's top-left corner, the same point touch() uses
        // above.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[keys.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[keys.length];
        for (int i = 0; i < keys.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = ids[i];
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = keys[i].getLeft() + 5;
            coords[i].y = keys[i].getTop() + 5;
        }
        // The pointer count is keys.length; the other arguments are zero meta, button, device,
        // edge, source and flag values, with x and y precision 1.
        activity.onTouchEvent(MotionEvent.obtain(0, 0, action, keys.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void lifecycleAndFocusReachTheEngineTheBannerAndTheStats() throws Exception {
        start();
        // Three seconds make the banner appear, so bannerView is set before it is read.
        idle(3000);
        AdView banner = (AdView) GameActivity.bannerView;
        EngineLog.clear();
        // Focus changes act through posted work, so idle(0) runs it before each visibility check.
        activity.onWindowFocusChanged(false);
        idle(0);
        assertEquals(View.GONE, banner.getVisibility());
        activity.onWindowFocusChanged(true);
        idle(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        controller.pause();
        // StatsAgent.active follows the activity's pause and resume.
        assertFalse(StatsAgent.active);
        controller.resume();
        assertTrue(StatsAgent.active);
        controller.pause().stop().destroy();
        // The whole list is compared, so an extra, missing or reordered engine call in any of
        // these steps fails the test.
        assertEquals(Arrays.asList("B(5, 0, 0)", "B(6, 0, 0)", "B(5, 0, 0)", "B(6, 0, 0)", "B(5, 0, 0)", "B(5, 0, 0)", "B(7, 0, 0)"),
                EngineLog.calls());
        assertTrue(banner.destroyed);
        // Destroy must clear the static banner and handler, because statics would otherwise carry
        // them past this activity.
        assertNull(GameActivity.bannerView);
        assertNull(GameActivity.adHandler);
        int shown = GameActivity.interstitialAd.shown;
        // 200 s pass with no new interstitial, so no ad task scheduled earlier runs after destroy.
        idle(200000);
        assertEquals(shown, GameActivity.interstitialAd.shown);
    }

    @Test
    public void enginePreferencesAreKeptPerAliasButGSensorStoresNothing() {
        start();
        // Values are kept per alias: best written under scores is not seen under other, and a
        // missing value reads back as an empty string.
        assertEquals(1, o.l("scores", "best", "420"));
        assertEquals("420", o.y("scores", "best"));
        assertEquals("", o.y("other", "best"));
        // The G-Sensor alias reports success but keeps nothing, neither readable through o.y nor
        // in its preferences file.
        assertEquals(1, o.l("G-Sensor", "G-State", "true"));
        assertEquals("", o.y("G-Sensor", "G-State"));
        assertTrue(activity.getSharedPreferences("G-Sensor", 0).getAll().isEmpty());
    }

    @Test
    public void engineSettingsAndMenuCommandsActThroughTheMainHandler() {
        start();
        idle(3000);
        o.b("sound", "false");
        assertTrue(GameActivity.audioPlayer.muted);
        // Here maybe leaves in force the mute that false set.
        o.b("sound", "maybe");
        assertTrue(GameActivity.audioPlayer.muted);
        o.b("sound", "true");
        assertFalse(GameActivity.audioPlayer.muted);

        // The banner toggle is posted, so idle(0) runs it before visibility is checked.
        o.b("ads", "false");
        idle(0);
        assertEquals(View.GONE, GameActivity.bannerView.getVisibility());
        o.b("ads", "true");
        idle(0);
        assertEquals(View.VISIBLE, GameActivity.bannerView.getVisibility());

        // url starts a VIEW intent for the given address at once, with no idle needed.
        o.b("url", "https://localhost/more");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://localhost/more", view.getDataString());

        // The keypad commands act through the main handler, and each one is checked after idle(0).
        o.j("hidekeypad");
        idle(0);
        assertEquals(View.GONE, key(1).getVisibility());
        o.j("showkeypad");
        idle(0);
        assertEquals(View.VISIBLE, key(1).getVisibility());
        // more starts the activity of class u and leaves the game running; exit then finishes the
        // game without any idle.
        o.j("more");
        idle(0);
        assertEquals(u.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());
        o.j("exit");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void enginePresentsFramesOnTheSurfaceOnceItExists() throws Exception {
        start();
        // The proxy records every SurfaceHolder call by name and appends any Rect argument, so the
        // locked rectangle appears in the list.
        final List<String> calls = new ArrayList<String>();
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {SurfaceHolder.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args != null && args[0] instanceof Rect ? args[0] : ""));
                    // lockCanvas hands back a new Canvas for the drawing path; every other method
                    // returns null.
                    return method.getName().equals("lockCanvas") ? new Canvas() : null;
                });
        // The view's private holder field is replaced with the proxy by reflection, so drawing
        // goes through the recorder.
        Field field = GameView.class.getDeclaredField("holder");
        field.setAccessible(true);
        field.set(GameActivity.gameView, holder);
        // Before surfaceCreated, a frame request touches the holder not at all.
        o.s(0, 0, 100, 50);
        assertTrue(calls.isEmpty());
        GameActivity.gameView.surfaceCreated(holder);
        o.s(10, 20, 100, 50);
        // After surfaceCreated, one frame locks exactly the rectangle (10, 20, 100, 50) it was
        // given and then posts it.
        assertEquals(Arrays.asList("setFormat", "lockCanvas" + new Rect(10, 20, 100, 50), "unlockCanvasAndPost"), calls);
    }

    @Test
    public void engineAudioPlaysWritesMutesAndStops() throws Exception {
        start();
        // These arguments, 22050, 2, 16 and 0, return 1 and leave a playing track in the shared
        // audio player.
        assertEquals(1, o.w(22050, 2, 16, 0));
        AudioTrack track = GameActivity.audioPlayer.track;
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());
        // Robolectric's track takes no samples, so a write that reaches it returns 0.
        assertEquals(0, o.r(new short[] {1, 2, 3, 4}, 4));
        o.e();
        assertTrue(GameActivity.audioPlayer.muted);
        // While muted, a write returns the full sample count, 3, not the track's 0.
        assertEquals(3, o.r(new short[] {1, 2, 3}, 3));
        o.d();
        assertFalse(GameActivity.audioPlayer.muted);
        EngineLog.clear();
        // Firing the track's periodic position callback by hand logs a single C() call.
        GameActivity.audioPlayer.positionListener.onPeriodicNotification(track);
        assertEquals(Arrays.asList("C()"), EngineLog.calls());
        o.v();
        // o.v clears the player's track field, and the old track ends up stopped.
        assertNull(GameActivity.audioPlayer.track);
        assertEquals(AudioTrack.PLAYSTATE_STOPPED, track.getPlayState());
    }

    @Test
    public void engineAudioRefusesOtherFormatsAfterStoppingTheOldTrack() {
        start();
        // Six channels is refused with 0 and no track is made; a write with no track still returns
        // its sample count.
        assertEquals(0, o.w(22050, 6, 16, 0));
        assertNull(GameActivity.audioPlayer.track);
        assertEquals(3, o.r(new short[] {1, 2, 3}, 3));
        assertEquals(1, o.w(22050, 1, 16, 0));
        AudioTrack track = GameActivity.audioPlayer.track;
        // A refused 24-bit format still stops the track that the earlier call made, leaving it
        // uninitialized.
        assertEquals(0, o.w(22050, 1, 24, 0));
        assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
        // A nonzero last argument, here 4096, still gives a playing track.
        assertEquals(1, o.w(22050, 2, 16, 4096));
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, GameActivity.audioPlayer.track.getPlayState());
        o.v();
        assertNull(GameActivity.audioPlayer.track);
    }

    @Test
    public void backKeyAsksWhetherToQuitWithMoreConfirmAndCancle() {
        start();
        // Back returns false from onKeyDown, yet it shows the quit dialog.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Tips", shadowOf(dialog).getTitle());
        assertEquals("Do you Want to Quit?", shadowOf(dialog).getMessage());
        // The icon is compared by its raw resource id.
        assertEquals(0x7f020001, shadowOf(dialog).getIconId());
        assertEquals("Cancle", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        // The negative button closes the dialog, starts nothing and keeps the game running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The positive button starts the activity of class u but does not finish the game.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals(u.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The neutral button finishes the game.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuKeyShowsAnInterstitialAndSchedulesTheNextWithinOneToThreeMinutes() {
        start();
        // Letting the start-up interstitial show first makes the one the menu shows number 2.
        idle(3000);
        // Menu consumes the key and builds an interstitial request.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
        assertNotNull(GameActivity.interstitialAd.request);
        idle(0);
        assertEquals(2, GameActivity.interstitialAd.shown);
        Runnable next = GameActivity.delayedAdTask;
        android.os.Handler handler = GameActivity.adHandler;
        // At 59 s the next task is still pending, and after 180 s in total it has run, so its
        // delay falls between about one and three minutes.
        idle(59000);
        assertTrue(handler.hasCallbacks(next));
        idle(121000);
        assertFalse(handler.hasCallbacks(next));
        // The one 3 s after start, the menu's, and at least the scheduled one.
        assertTrue(GameActivity.interstitialAd.shown >= 3);
        // Pressed twice more, then destroyed: no earlier task outlives the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        // Each press schedules a new task; after destroy, 400 s, more than any three-minute delay,
        // pass without one firing.
        activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        controller.pause().stop().destroy();
        idle(0);
        int shown = GameActivity.interstitialAd.shown;
        idle(400000);
        assertEquals(shown, GameActivity.interstitialAd.shown);
    }

    @Test
    public void threeSecondsAfterStartTheBannerAndAnInterstitialShow() {
        start();
        // At 2.9 s there is no banner yet; the extra 100 ms reaches the 3 s mark.
        idle(2900);
        assertNull(GameActivity.bannerView);
        idle(100);
        AdView banner = (AdView) GameActivity.bannerView;
        // The banner is added to the root layout at the top right, 70% opaque and with a request
        // made, and by then one interstitial has shown.
        assertTrue(banner.getParent() == activity.rootLayout);
        assertEquals(Gravity.TOP | Gravity.RIGHT, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertEquals(0.7f, banner.getAlpha(), 0.001f);
        assertNotNull(banner.request);
        assertEquals(1, GameActivity.interstitialAd.shown);
    }

    @Test
    public void adIdsComeFromTheOnlineConfigAndAnEmptyValueKeepsTheId() {
        // Known ids are set first because these statics persist from earlier tests.
        GameActivity.admobBannerId = "banner-0";
        GameActivity.admobFullId = "full-0";
        // The config store gets a new banner id and an empty full id before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences(StatsAgent.CONFIG, 0).edit()
                .putString("ADMOB_BANNER_ID", "banner-7").putString("ADMOB_FULL_ID", "").commit();
        start();
        idle(0);
        assertEquals("banner-7", GameActivity.admobBannerId);
        // The empty value leaves full-0 in place, while banner-7 replaces banner-0.
        assertEquals("full-0", GameActivity.admobFullId);
        idle(3000);
        // The banner built at 3 s uses the updated id.
        assertEquals("banner-7", ((AdView) GameActivity.bannerView).adUnitId);
    }

    @Test
    public void exitEitherOpensTheSecondActivityOrTheOfferWallAndEndsTheGame() {
        boolean sawSecond = false, sawWall = false;
        // The two outcomes are not fixed from call to call, so up to 60 new activities are tried
        // until both have been seen.
        for (int i = 0; i < 60 && !(sawSecond && sawWall); i++) {
            start();
            int walls = MobileCore.offerWallShown;
            GameActivity.exitOrOfferWall(activity);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                // A started activity is the u branch: no offer wall is shown and the game is
                // already finishing.
                assertEquals(u.class.getName(), next.getComponent().getClassName());
                assertEquals(walls, MobileCore.offerWallShown);
                assertTrue(activity.isFinishing());
                sawSecond = true;
            } else {
                // In the offer-wall branch the count rises by one, and finishing waits for posted
                // work, which idle(0) runs.
                assertEquals(walls + 1, MobileCore.offerWallShown);
                assertFalse(activity.isFinishing());
                idle(0);
                assertTrue(activity.isFinishing());
                sawWall = true;
            }
        }
        assertTrue(sawSecond && sawWall);
    }

    /**
     * Copies the current configuration, changes only the orientation and applies it through the
     * controller.
     */
    private void turn(int orientation) {
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        config.orientation = orientation;
        controller.configurationChange(config);
    }

    @Test
    public void turningToTheWrongOrientationHidesTheWindowAndTurningBackShowsIt() throws Exception {
        start();
        // Activity's private mVisibleFromClient holds the last setVisible value and is read by
        // reflection.
        Field visible = android.app.Activity.class.getDeclaredField("mVisibleFromClient");
        visible.setAccessible(true);
        turn(Configuration.ORIENTATION_PORTRAIT);
        // The same instance means the activity handled the change itself and was not recreated.
        assertTrue(activity == controller.get());
        assertFalse(visible.getBoolean(activity));
        turn(Configuration.ORIENTATION_LANDSCAPE);
        assertTrue(visible.getBoolean(activity));
        // With landscape set to false, portrait becomes the expected orientation and the checks
        // invert.
        activity.landscape = false;
        turn(Configuration.ORIENTATION_LANDSCAPE);
        assertFalse(visible.getBoolean(activity));
        turn(Configuration.ORIENTATION_PORTRAIT);
        assertTrue(visible.getBoolean(activity));
    }
}
