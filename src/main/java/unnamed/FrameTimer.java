package unnamed;

import android.os.SystemClock;

/** Smooths the visualiser's level: rises at once, falls off over time. */
public class FrameTimer {
    public float level;

    public long lastFrame;

    public FrameTimer() {
    }

    public float next(float target) {
        long now = SystemClock.uptimeMillis();
        long elapsed = lastFrame == 0L ? 16L : Math.max(0L, now - lastFrame);
        lastFrame = now;
        // About a fifth of the level is lost every 16 ms frame while the input is lower.
        float decayed = level * (float) Math.pow(0.8, elapsed / 16.0);
        level = Math.max(target, decayed);
        return level;
    }
}
