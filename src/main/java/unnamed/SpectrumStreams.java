package unnamed;

import android.media.AudioTrack;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

public class SpectrumStreams {
    public static final ThreadLocal depth = new ThreadLocal();

    public static ExecutorService executor;

    public static final AtomicLong idSource = new AtomicLong();

    public static long lastLogNanos;

    public static final Object lock = new Object();

    public static final SpectrumRegistry registry = new SpectrumRegistry();

    public static WeakHashMap states = new WeakHashMap();

    public static final WeakHashMap trackHolders = new WeakHashMap();

    public SpectrumStreams() {
    }

    public static void exitDepth() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object processTrack(AudioTrack arg0, List arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void publish(float[] arg0, int arg1, long arg2, long arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void submit(float[] arg0, int arg1, long arg2, long arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
