/*
 * Static handlers that the native library reaches through o: they store string preferences, route
 * settings and menu commands to GameActivity's messageHandler, drive sound through the AudioTrack
 * held in GameActivity.audioPlayer, and ask GameView to present frames. They work on
 * GameActivity's static fields and use instance and audioPlayer without null checks, so they need
 * onCreate to have run. writeAudio plays nothing until initAudioTrack succeeds, and stopAudio or a
 * later initAudioTrack releases the track.
 */
package com.android.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.Uri;

public class GameBridge {
    /**
     * Always returns 1; the G-Sensor alias stores nothing, and any other alias stores data under
     * prop.
     */
    public static int setPref(String alias, String prop, String data)
    {
        if (alias.equalsIgnoreCase("G-Sensor")) {
            if (GameActivity.instance != null) {
                if (prop.equalsIgnoreCase("G-State")) {
                    if (data.equalsIgnoreCase("true")) {

                    }
                 }
             }
        } else {
            // The alias names the preferences file. commit writes synchronously.
            SharedPreferences preferences = GameActivity.instance.getSharedPreferences(alias, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(prop, data);
            editor.commit();
        }
        return 1;
    }

    /**
     * Always returns 1. For sound, true unmutes and false mutes, and any other value leaves the
     * flag as it is. For ads, true or false posts message 2 or 1 with no delay. For url, the value
     * is opened with an ACTION_VIEW intent. Unknown keys do nothing.
     */
    public static int handleSetting(String what, String value) {
        if (what.equalsIgnoreCase("score")) {

        } else if (what.equalsIgnoreCase("sound")) {
            if (value.equalsIgnoreCase("true")) {
                GameActivity.audioPlayer.muted = false;
            } else if (value.equalsIgnoreCase("false")) {
                GameActivity.audioPlayer.muted = true;
            }
        } else if (what.equalsIgnoreCase("ads")) {
            if (value.equalsIgnoreCase("true")) {
                if (GameActivity.messageHandler != null) {
                   GameActivity.messageHandler.sendEmptyMessageDelayed(2, 0);
                }
            } else if (value.equalsIgnoreCase("false")) {
                if (GameActivity.messageHandler != null) {
                     GameActivity.messageHandler.sendEmptyMessageDelayed(1, 0);
                }
            }
        } else if (what.equalsIgnoreCase("url")) {
            Uri uri = Uri.parse(value);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            GameActivity.instance.startActivity(intent);
        }
        return 1;
    }

    /**
     * more, hidekeypad and showkeypad post messages 3, 4 and 5 to messageHandler, exit finishes
     * the activity, and other commands do nothing. Always returns 1.
     */
    public static int handleMenuCommand(String command) {
        if (command.equalsIgnoreCase("scoreboard")) {

        } else if (command.equalsIgnoreCase("more")) {
            if (GameActivity.messageHandler != null) {
                GameActivity.messageHandler.sendEmptyMessageDelayed(3, 0);
            }
        } else if (command.equalsIgnoreCase("feedback")) {

        } else if (command.equalsIgnoreCase("rating")) {

        } else if (command.equalsIgnoreCase("showkeypad")) {
            if (GameActivity.messageHandler != null) {
                GameActivity.messageHandler.sendEmptyMessageDelayed(5, 0);
            }
        } else if (command.equalsIgnoreCase("hidekeypad")) {
            if (GameActivity.messageHandler != null) {
                GameActivity.messageHandler.sendEmptyMessageDelayed(4, 0);
            }
        } else if (command.equalsIgnoreCase("exit")) {
            GameActivity.instance.finish();
        }
        return 1;
    }

    /**
     * Returns 0 when the sample size is not 8 or 16 bits or the channel count is not 1 or 2.
     */
    public static int initAudioTrack(int samplesPerSec, int channels, int bps, int size) {
        int result = 0;

        // The old track is stopped, released and cleared before the arguments are checked, so a
        // rejected call still ends playback and the next call starts from a null track.
        if (GameActivity.audioPlayer.track != null) {
            GameActivity.audioPlayer.track.stop();
            GameActivity.audioPlayer.track.release();
        }
        GameActivity.audioPlayer.track = null;

        int afmt = 0;
        if (bps == 8) {
            afmt = AudioFormat.ENCODING_PCM_8BIT;
        } else if (bps == 16) {
            afmt = AudioFormat.ENCODING_PCM_16BIT;
        } else {
            return result;
        }

        int chfmt = 0;
        if (channels == 1) {
            chfmt = AudioFormat.CHANNEL_CONFIGURATION_MONO;
        } else if (channels == 2) {
            chfmt = AudioFormat.CHANNEL_CONFIGURATION_STEREO;
        } else {
            return result;
        }

        int minBufSize = AudioTrack.getMinBufferSize(samplesPerSec, chfmt, afmt);

        int bufSize = 0;
        int notificationPeriod = 1024 * 4;


        // A request below the platform minimum is raised to it, and the notification period
        // becomes half the buffer's frames: 16-bit stereo gives len 8, twice its 4-byte frame, so
        // an 8192-byte minimum yields 1024 frames. A large enough size keeps the default period of
        // 4096 frames.
        if (size < minBufSize) {
            bufSize = minBufSize;

            int len = bps * 2 * channels / 8;

            notificationPeriod = minBufSize / len;
        } else {
            bufSize = size;
        }

        int mode = AudioTrack.MODE_STREAM;
        int streamType = AudioManager.STREAM_MUSIC;

        // A streaming track on the music stream, the same stream that GameActivity binds to the
        // volume keys.
        GameActivity.audioPlayer.track = new AudioTrack(streamType, samplesPerSec, chfmt, afmt, bufSize, mode);

        GameActivity.audioPlayer.track.setPlaybackPositionUpdateListener(GameActivity.audioPlayer.positionListener);
        GameActivity.audioPlayer.track.setPositionNotificationPeriod(notificationPeriod);

        // Returns 1 only when the new track was initialised and stopped and could be started.
        // Otherwise it is released and cleared, like a refused format.
        if (GameActivity.audioPlayer.track.getState() != AudioTrack.STATE_INITIALIZED
                || GameActivity.audioPlayer.track.getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
            GameActivity.audioPlayer.track.release();
            GameActivity.audioPlayer.track = null;
        } else {
            GameActivity.audioPlayer.track.play();

            result = 1;
        }
        return result;
    }

    public static int writeAudio(short[] snds, int count) {
        int result = count;

        // When muted, without a track or not playing, count is returned as if written, so the
        // caller drops the samples.
        if (!GameActivity.audioPlayer.muted) {
            AudioTrack track = GameActivity.audioPlayer.track;

            if (track != null && track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                // write returns the number of shorts written or a negative error code, and that
                // value is passed back unchanged.
                result = track.write(snds, 0, count);
            }
        }

        return result;
    }

    public static void mute() {
        GameActivity.audioPlayer.muted = true;
    }

    public static void unmute() {
        GameActivity.audioPlayer.muted = false;
    }

    /**
     * Does the same teardown as the start of initAudioTrack; with no track it only clears the
     * field.
     */
    public static void stopAudio() {
        if (GameActivity.audioPlayer.track != null) {
            GameActivity.audioPlayer.track.stop();
            GameActivity.audioPlayer.track.release();
        }
        GameActivity.audioPlayer.track = null;
    }

    /**
     * Frames are dropped while gameView is null.
     */
    public static void presentFrame(int xoff, int yoff, int width, int height) {
        if (GameActivity.gameView != null) {
            GameActivity.gameView.present(xoff, yoff, width, height);
        }
    }

    /**
     * Returns the empty string for the G-Sensor alias and for a key that was never stored.
     */
    public static String getPref(String alias, String prop)
    {
        String result = "";

        if (alias.equalsIgnoreCase("G-Sensor")) {

        } else {
            SharedPreferences p = GameActivity.instance.getSharedPreferences(alias, Context.MODE_PRIVATE);
            result = p.getString(prop, "");
        }
        return result;
    }

}
