package unnamed;

import android.media.AudioTrack;

import com.android.view.o;

/**
 * The game's sound output. GameBridge creates, feeds and stops the track.
 */
public final class AudioPlayer {
    public boolean muted = false;

    public AudioTrack track = null;

    /**
     * Each periodic notification asks the engine for the next samples, which it writes back
     * through o.r.
     */
    public final AudioTrack.OnPlaybackPositionUpdateListener positionListener = new AudioTrack.OnPlaybackPositionUpdateListener() {
        @Override
        public void onMarkerReached(AudioTrack track) {
        }

        @Override
        public void onPeriodicNotification(AudioTrack track) {
            o.C();
        }
    };
}
