/*
 * Schedules visualiser update ticks on a Handler. While active and not disposed, it reposts
 * tickRunnable. Activation registers the config callback on the source bridge. Deactivation
 * unregisters it, clears lastValue and sets the UI indicator to false. seek clamps a position to
 * the current track's duration before passing it on.
 */
package unnamed;

import android.os.Handler;

import java.util.LinkedHashSet;

public final class TickScheduler {
    public FieldAccessor clock;
    public PlayerControlState timing;
    public ArtworkStore store;
    public Boolean lastValue;
    public PlayerCallback config;
    public PlaybackSource source;
    public LinkedHashSet listeners;
    public ControlState state;
    public FrameTask tickRunnable;
    public long lastTick;
    public volatile boolean active;
    public volatile boolean disposed;
    public boolean flag;

    public final void scheduleUpdate() {
        // Removing before posting keeps these calls from stacking copies of tickRunnable on the
        // handler.
        if (this.active && !this.disposed) {
            ((Handler) this.clock.getValue()).removeCallbacks(this.tickRunnable);
            ((Handler) this.clock.getValue()).post(this.tickRunnable);
        }
    }

    public final void seek(long position, String key, UnaryFunction onSeek) {
        if (!this.disposed) {
            PlaybackSnapshot current = this.source.bridge.getSnapshot();
            // A seek for a track other than the current snapshot's is ignored, and so is one for a
            // track with no positive duration. For a duration of 200000, -500 clamps to 0 and
            // 250000 clamps to 200000.
            if (current.trackKey().equals(key)) {
                long duration = current.duration;
                if (duration > 0L) {
                    onSeek.apply(MathUtils.clamp(position, 0L, duration));
                    scheduleUpdate();
                }
            }
        }
    }

    public final void setActive(boolean active) {
        // A call that does not change the state returns early, so the callback is never added
        // twice.
        if (!this.disposed && this.active != active) {
            this.active = active;
            ((Handler) this.clock.getValue()).removeCallbacks(this.tickRunnable);
            if (active) {
                // lastTick is reset to 0 each time the scheduler becomes active.
                this.lastTick = 0L;
                this.source.bridge.addListener(this.config);
                scheduleUpdate();
                return;
            }
            this.source.bridge.removeListener(this.config);
            this.lastValue = null;
            this.source.ui.indicator.setValue(Boolean.FALSE);
        }
    }

    /** The visualiser's level from 0 to 1: the source bridge's level while active, else 0. */
    public final float bassLevel() {
        return this.active && !this.disposed ? this.source.bridge.getLevel() : 0.0F;
    }

    public boolean dragging;

    public PlayerProgress player;

    public boolean running;


}
