package unnamed;

import android.media.AudioTrack;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

public class SpectrumStreams {
    public static ThreadLocal depth;

    public static ExecutorService executor;

    public static Object idSource;

    public static long lastLogNanos;

    public static Object lock;

    public static Object registry;

    public static WeakHashMap states;

    public static Object state;

    public static Object trackHolders;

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
