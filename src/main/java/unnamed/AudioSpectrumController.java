package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class AudioSpectrumController {
    public int activeCount;

    public boolean active;

    public DefaultSpectrum analyzer;

    public Integer audioSessionId;

    public Object clock;

    public ResourceScope contextProvider;

    public Object frameSink;

    public FrameTask frameTask;

    public SpectrumFrame frame;

    public AtomicLong generation;

    public FoldOperation handler;

    public Object isActive;

    public boolean isPaused;

    public boolean isReleasing;

    public long lastFrameTime;

    public long lastTimestamp;

    public AtomicReference latest;

    public boolean paused;

    public PeakState peakState;

    public Object pendingAnalyzer;

    public AtomicReference pendingCallback;

    public SpectrumProcessor ringBuffer;

    public AtomicBoolean running;

    public Object sequenceCounter;

    public FrameSinkFactory sinkFactory;

    public SpectrumSmoother smoother;

    public VisualizerHolder spectrumHolder;

    public SpectrumSnapshot spectrumListener;

    public boolean stopped;

    public HandlerThread thread;

    public Runnable tickRunnable;

    public Handler workerHandler;

    public HandlerThread workerThread;

    public AudioSpectrumController() {
    }

    public void release() {
        throw new UnsupportedOperationException("not yet written");
    }
}
