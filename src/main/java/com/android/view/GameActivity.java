/*
 * Hosts a full-screen game: onCreate sizes an RGB_565 frame bitmap to the screen in a fixed
 * orientation, hands it to native code through o.A, and stacks the GameView and an on-screen
 * keypad in one FrameLayout. Lifecycle, focus, key and touch events are forwarded to native code
 * as o.B calls with small integer codes. Banner and interstitial ads and an offer wall are driven
 * from here, with the ad timer kept in static fields. Static fields such as instance, audioPlayer,
 * gameView and keypad are the shared state GameBridge reads, so they hold usable values only after
 * onCreate has run.
 */
package com.android.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.ads.AdView;
import com.ironsource.mobilcore.MobileCore;
import com.umeng.common.u;

import java.util.Iterator;
import java.util.Random;

import unnamed.AdEventListener;
import unnamed.AdSettings;
import unnamed.AdSizes;
import unnamed.AudioPlayer;
import unnamed.CancelClickListener;
import unnamed.ConfigListener;
import unnamed.ConfirmClickListener;
import unnamed.FullAdListener;
import unnamed.FullScreenAd;
import unnamed.HostRunnable;
import unnamed.InterstitialTask;
import unnamed.MainHandler;
import unnamed.MoreClickListener;
import unnamed.OfferWallListener;
import unnamed.StatsAgent;

public class GameActivity extends Activity
{
    /**
     * Assigned in onCreate; loadAdIds, startSecondActivity and several GameBridge methods
     * dereference it without a null check.
     */
    public static GameActivity instance = null;  // used by handleSetting

    public static GameBridge bridge = null;

    public static GameView gameView = null;

    /**
     * Touch handling tests keys only after layoutKeys has set its ready flag.
     */
    public static KeypadLayout keypad = null;

    /**
     * Created in onCreate; GameBridge keeps the current AudioTrack and the mute flag in it.
     */
    public static AudioPlayer audioPlayer = null;

    /**
     * Builds the banner only once: while bannerView is non-null, further calls do nothing. It is
     * anchored top-right over the game view and loads with a fresh request.
     */
    public void showBanner() {
        if (bannerView == null) {
            AdView adView = new AdView(this, AdSizes.BANNER, admobBannerId);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.TOP | Gravity.RIGHT;
            // View.setAlpha exists only from Honeycomb, so older devices show the banner opaque.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                adView.setAlpha(0.7f);
            }
            rootLayout.addView(adView, lp);
            adView.loadAd(new AdSettings());
            bannerView = adView;
        }
    }

    public static ProgressDialog progressDialog = null;

    /**
     * Receives the numeric messages sent from onWindowFocusChanged and GameBridge; their senders
     * mark codes 1 and 2 as hide and show ads.
     */
    public static Handler messageHandler = new MainHandler();


    public static String admobBannerId = "YOUR_ADMOB_ID";
    public static String admobFullId = "YOUR_ADMOB_ID";

    public static View bannerView = null;

    /**
     * The pending interstitial task and its handler; showInterstitial replaces both, and onDestroy
     * removes the task.
     */
    public static Runnable delayedAdTask = null;
    public static Handler adHandler = null;

    /**
     * Creates the interstitial on first use, requests a new ad with the shared listener, then
     * schedules InterstitialTask. nextInt(3) yields 0 to 2, so a value of 2 gives (2+1)*60*1000 =
     * 180000 ms.
     */
    public final void showInterstitial() {
        if (interstitialAd == null) {
            interstitialAd = new FullScreenAd(instance, admobFullId);
        }
        if (interstitialAd != null) {
            AdSettings request = new AdSettings();
            interstitialAd.loadAd(request);
            interstitialAd.setAdListener(adListener);
        }
        Random rand = new Random();
        int value = rand.nextInt(3);
        int interval = (value + 1) * 60 * 1000;  //  range from 1 - 3 min
        // Each call removes the pending task and replaces adHandler and delayedAdTask, so one chain
        // runs and onDestroy cancels it.
        if (adHandler != null) {
            adHandler.removeCallbacks(delayedAdTask);
        }
        adHandler = new Handler();
        delayedAdTask = new InterstitialTask(this);
        adHandler.postDelayed(delayedAdTask, interval);
    }

    public static FullScreenAd interstitialAd = null;

    public static AdEventListener adListener = new FullAdListener();

    /**
     * Replaces each ad id with the remote config value under the same key; an empty value keeps
     * the current id. Needs instance to be set.
     */
    public static void loadAdIds() {
        String configValue = StatsAgent.getConfigParam(instance, "ADMOB_BANNER_ID");
        if (configValue.length() != 0) {
            admobBannerId = configValue;
        }
        configValue = StatsAgent.getConfigParam(instance, "ADMOB_FULL_ID");
        if (configValue.length() != 0) {
            admobFullId = configValue;
        }
    }

    public static void startSecondActivity() {
        Intent intent = new Intent(instance, u.class);
        instance.startActivity(intent);
    }

    /**
     * Chooses the fixed orientation; both onCreate and onConfigurationChanged read it, so it has
     * to stay the same once onCreate has run.
     */
    public boolean landscape = true;

    public FrameLayout rootLayout = null;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The window is visible only in the chosen orientation; turning to the other one hides it
        // until the device turns back.
        if (landscape) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setVisible(true);
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                setVisible(false);
            }
        } else {
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                setVisible(true);
            } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setVisible(false);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatsAgent.init(this);
        StatsAgent.setConfigListener(new ConfigListener(this));
        instance = this;

        // requestWindowFeature has to run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        //  GameView preparation.
        WindowManager wm = getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        int width = 0, height = 0;
        if (landscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // The larger side becomes the width and the smaller the height, however the device
            // reports them now: metrics of 480x800 give width 800 and height 480.
            width = (dm.widthPixels > dm.heightPixels) ? dm.widthPixels :dm.heightPixels;
            height = (dm.widthPixels < dm.heightPixels) ? dm.widthPixels : dm.heightPixels;
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // Portrait reverses this, so the smaller side becomes the width.
            width = (dm.widthPixels < dm.heightPixels) ? dm.widthPixels :dm.heightPixels;
            height = (dm.widthPixels > dm.heightPixels) ? dm.widthPixels : dm.heightPixels;
        }

        rootLayout = new FrameLayout(this);

        //  Create the audio player.
        audioPlayer = new AudioPlayer();

        // This bitmap config matches the PixelFormat.RGB_565 that GameView sets on its surface.
        Bitmap.Config cfg = Bitmap.Config.RGB_565;
        gameView = new GameView(this, width, height, cfg);

        Object bmp = gameView.getBitmap();
        // The SDK level, frame size and frame bitmap go to native code together with a new o
        // instance.
        o.A(Build.VERSION.SDK_INT, width, height, bmp, new o());
        rootLayout.addView(gameView);
        setContentView(rootLayout);

        // The keypad is added after the game view, so its keys draw on top of it in the
        // FrameLayout.
        keypad = new KeypadLayout(this, rootLayout);
        keypad.layoutKeys();

        MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION);

        Handler startHandler = new Handler();
        HostRunnable hostTask = new HostRunnable(this);
        // Handler() binds to the main thread's looper here, so HostRunnable runs on that thread
        // 3000 ms after creation.
        startHandler.postDelayed(hostTask, 3000);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();

        StatsAgent.onPause(this);
        // Pause and stop both send code 5 and resume sends 6; focus loss and gain further down
        // send the same pair.
        o.B(5, 0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        StatsAgent.onResume(this);
        o.B(6, 0, 0);
    }

    @Override
    public void onStop() {
        super.onStop();
        o.B(5, 0, 0);
    }

    @Override
    public void onDestroy() {
        // The banner is static, so it is released and cleared here; showBanner on a later activity
        // instance then builds a new one.
        if (bannerView != null) {
            AdView ad = (AdView)bannerView;
            ad.a();
            bannerView = null;
        }
        o.B(7, 0, 0);
        // Removing the task stops a queued interstitial from firing after destroy, and clearing
        // adHandler makes the next showInterstitial start fresh.
        if (adHandler != null) {
            adHandler.removeCallbacks(delayedAdTask);
            adHandler = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
        // Back opens a three-button quit dialog and returns false, reporting the key as unhandled;
        // the dialog's listeners decide what follows.
        case KeyEvent.KEYCODE_BACK:
            AlertDialog.Builder dialog = new AlertDialog.Builder(GameActivity.this);
            dialog.setTitle("Tips");
            dialog.setMessage("Do you Want to Quit?");
            dialog.setIcon(R.drawable.dialog_icon);
            dialog.setPositiveButton("More", new MoreClickListener(this));
            dialog.setNeutralButton("Confirm", new ConfirmClickListener(this));
            dialog.setNegativeButton("Cancle", new CancelClickListener(this));
            dialog.show();
            return false;
        case KeyEvent.KEYCODE_MENU:
            // Menu shows an interstitial, restarts its timer and consumes the key.
            showInterstitial();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent me) {
        boolean touchHandled = false;
        boolean isKey = false;

        if (keypad != null  && keypad.ready) {
            // The bits above ACTION_POINTER_INDEX_SHIFT hold the index of the pointer that went
            // down or up; for ACTION_DOWN and ACTION_UP that index is 0.
            int pointerIndex = me.getAction() >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;

            if (pointerIndex < me.getPointerCount()) {
                switch (me.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_POINTER_DOWN:
                    case MotionEvent.ACTION_DOWN: {
                        int x = (int)me.getX(pointerIndex);
                        int y = (int)me.getY(pointerIndex);
                        Iterator<KeyView> it = keypad.keys.iterator();
                        while (it.hasNext()) {
                            KeyView key = it.next();
                            // Bounds are strict, so a touch exactly on a key's edge misses it; the
                            // first hit in list order (move, jump, fire) wins.
                            if (x > key.getLeft() && x < key.getRight() && y > key.getTop() && y < key.getBottom()) {
                                key.setClick(true);
                                key.touchX = x;
                                key.touchY = y;
                                // Stores the pointer id, which ACTION_POINTER_UP later compares
                                // against. Indices shift when another finger lifts; ids do not.
                                key.pointerId = me.getPointerId(pointerIndex);
                                key.animatePress();
                                isKey = true;
                                break;
                            }
                        }
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        Iterator<KeyView> it = keypad.keys.iterator();
                        while (it.hasNext()) {
                            KeyView key = it.next();
                            // ACTION_UP is the last finger lifting; it releases the first key, in
                            // list order, that still holds a pointer id.
                            if (key.pointerId != -1) {
                                key.setClick(false);
                                key.animatePress();
                                key.pointerId = -1;
                                isKey = true;
                                break;
                            }
                        }
                        break;
                    }
                    case  MotionEvent.ACTION_POINTER_UP: {
                        Iterator<KeyView> it = keypad.keys.iterator();
                        while (it.hasNext()) {
                            KeyView key = it.next();
                            if (key.pointerId == me.getPointerId(pointerIndex)) {
                                key.setClick(false);
                                key.animatePress();
                                key.pointerId = -1;
                                isKey = true;
                                break;
                            }
                        }
                        break;
                    }
                    case MotionEvent.ACTION_MOVE:
                    default:
                        break;
                }
            }

            // A touch on a key goes to the superclass and is not forwarded as a game touch.
            if (isKey) {
                return super.onTouchEvent(me);
            }
        }

        int action   = me.getAction();
        int x   = (int)me.getX();
        int y   = (int)me.getY();
        // The raw action is compared, so secondary pointer down and up events, which carry an
        // index, never match and fall through to the superclass.
        if (action == MotionEvent.ACTION_MOVE) {
            o.B(3, x, y);
            touchHandled = true;
        } else if (action == MotionEvent.ACTION_DOWN) {
            o.B(1, x, y);
            touchHandled = true;
        } else if (action == MotionEvent.ACTION_UP) {
            o.B(2, x, y);
            touchHandled = true;
        }
        if (touchHandled)
            return true;
        return super.onTouchEvent(me);

    }


    /**
     * nextInt(2) yields 0 or 1 with even odds: 1 opens the u activity and finishes this one, and 0
     * shows the offer wall.
     */
    static public void exitOrOfferWall(GameActivity instance) {
        Random r = new Random();
        int choice = r.nextInt(2);
        if (choice == 1) {
            startSecondActivity();
            instance.finish();
        } else {
            MobileCore.showOfferWall(instance, new OfferWallListener(instance));
        }
    }

    /**
     * Focus gain and loss send the same codes 6 and 5 as resume and pause, then queue show or hide
     * messages for immediate handling.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
        if(hasFocus) {
            o.B(6, 0, 0);
            messageHandler.sendEmptyMessageDelayed(2, 0);  //  showads
        } else {
            o.B(5, 0, 0);
            messageHandler.sendEmptyMessageDelayed(1, 0);  //  hideads
        }
        super.onWindowFocusChanged(hasFocus);
    }
}
