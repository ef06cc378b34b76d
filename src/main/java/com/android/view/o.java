/*
 * Short-named static methods forward calls directly to GameBridge, and three native methods are
 * declared beside them. The static initializer loads the library the first time o is used, so the
 * native methods can be called from then on.
 */
package com.android.view;

// Entry points shared with the native "gamedemo" library.
public class o {
    public static int j(String command) {
        return GameBridge.handleMenuCommand(command);
    }

    public static void s(int xoff, int yoff, int width, int height) {
        GameBridge.presentFrame(xoff, yoff, width, height);
    }

    public static int b(String what, String value) {
        return GameBridge.handleSetting(what, value);
    }

    public static void e() {
        GameBridge.mute();
    }

    public static String y(String alias, String prop) {
        return GameBridge.getPref(alias, prop);
    }

    public static int r(short[] snds, int count) {
        return GameBridge.writeAudio(snds, count);
    }

    public static int l(String alias, String prop, String data) {
        return GameBridge.setPref(alias, prop, data);
    }

    public static int w(int samplesPerSec, int channels, int bps, int size) {
        return GameBridge.initAudioTrack(samplesPerSec, channels, bps, size);
    }

    public static void d() {
        GameBridge.unmute();
    }

    public static void v() {
        GameBridge.stopAudio();
    }


    /**
     * GameActivity calls A once in onCreate; B is called from lifecycle, focus, touch and key
     * handling with a code and two integers.
     */
    public native static int A(int sdkint, int width, int height, Object bmp, Object callback);
    public native static void C();
    public native static int B(int what, int p1, int p2);

    static {
        System.loadLibrary("gamedemo");
    }
}
