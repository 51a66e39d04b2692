/*
 * Rate-limits SurfaceTexture frames. A frame reaches the listener, through a runnable posted on
 * the main handler, only if it is the first frame or at least the configured interval after the
 * last forwarded one.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;

import java.util.concurrent.TimeUnit;

/***
 * Passes frames on to the listener at most once per configured interval.
 */
@ReflectionKeepMarker
@TargetApi(14)
public final class FrameThrottler {

    public final long minIntervalNanos;
    public long lastTimestamp;
    public boolean isFirstFrame;

    public FrameThrottler() {
        // Read once, in milliseconds, and converted to nanoseconds to match SurfaceTexture
        // timestamps; for example, 33 ms becomes 33,000,000 ns.
        minIntervalNanos = TimeUnit.MILLISECONDS.toNanos(AppContainer.instance.settings.get(RemoteFlags.FRAME_INTERVAL_MS).longValue());
        isFirstFrame = true;
    }

    public final void onFrameAvailable(SurfaceTexture surfaceTexture, FrameListener frameListener) {
        if (frameListener == null)
            return;
        long currentTimestamp = surfaceTexture.getTimestamp();
        // Because of abs, a timestamp that jumps backwards by at least the interval also passes.
        long interval = Math.abs(currentTimestamp - lastTimestamp);
        if (isFirstFrame || interval >= minIntervalNanos) {
            isFirstFrame = false;
            lastTimestamp = currentTimestamp;
            AdUtils.mainHandler.post(new FrameRunnable(this, frameListener));
        }
    }
}
