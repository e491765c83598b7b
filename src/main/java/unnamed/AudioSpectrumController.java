package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One audio-session spectrum: PCM blocks arrive in pendingCallback, tickRunnable (a kind 1
 * FrameTask) turns the latest one into spectrumListener on the worker thread. sequenceCounter
 * goes up on every start and stop, so stale blocks and starts are dropped.
 */
public class AudioSpectrumController {
    public int audioSessionId;

    // Nanosecond clock, the scale of the buffer timestamps.
    public Action clock;

    public ResourceScope contextProvider;

    public FrameSinkFactory frameSink;

    // Opens the visualizer capture for a session id (VisualizerCaptureFunction).
    public FoldOperation handler;

    public AtomicBoolean isActive;

    public boolean isPaused;

    // Whether the player plays (SpotifyAudioTask kind 1).
    public boolean isReleasing;

    public long lastTimestamp;

    public AtomicReference pendingCallback;

    public SpectrumProcessor ringBuffer;

    public AtomicLong sequenceCounter;

    public VisualizerHolder spectrumHolder;

    public SpectrumSnapshot spectrumListener;

    public Runnable tickRunnable;

    public Handler workerHandler;

    public HandlerThread workerThread;

    public AudioSpectrumController() {
    }

    /** Lets go of the session's visualizer, if one is open. */
    public void release() {
        VisualizerHolder holder = spectrumHolder;
        spectrumHolder = null;
        if (holder != null) {
            holder.visualizer.release();
        }
    }
}
