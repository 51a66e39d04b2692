/*
 * Holds a mute flag and a volume, each read and written under the instance lock. A static helper
 * reads the music stream level as a fraction of its maximum.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

@AnnotationMarker
public final class VolumeState {
    public boolean muted;
    public float volume;

    public VolumeState() {
        this.muted = false;
        this.volume = 1.0f;
    }

    public static float getSystemVolumeRatio(Context ctx) {
        AudioManager audioManager = (AudioManager) ctx.getSystemService("audio");
        if (audioManager == null) {
            return 0.0f;
        }
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int cur = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // A zero maximum returns 0 instead of dividing by zero. For example, a current level of 6
        // with a maximum of 15 gives 0.4.
        if (max == 0) {
            return 0.0f;
        }
        return ((float) cur) / ((float) max);
    }

    public final synchronized void setVolume(float volume) {
        this.volume = volume;
    }

    /**
     * A negative volume counts as unset, and getVolume then falls back to 1.0. For example, after
     * setVolume(-1f), getVolume returns 1.0.
     */
    public final synchronized boolean hasVolume() {
        return this.volume >= 0.0f;
    }

    public final synchronized float getVolume() {
        return hasVolume() ? this.volume : 1.0f;
    }

    public final synchronized boolean isMuted() {
        return this.muted;
    }

    public final synchronized void setMuted(boolean muted) {
        this.muted = muted;
    }
}
