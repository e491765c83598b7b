package unnamed;

import android.media.AudioFormat;
import android.media.AudioTrack;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The audio spectrum streams: PCM taken from AudioTrack writes is analysed on one thread (the
 * spectrum clock), and the level batches, local or received, are kept by stream for the player.
 */
public class SpectrumStreams {
    public static final ThreadLocal depth = new ThreadLocal();

    // One thread: the per-track stream states and track holders are only touched there.
    public static ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MusicEnhance-spectrum");
        thread.setDaemon(true);
        return thread;
    });

    public static final AtomicLong idSource = new AtomicLong();

    public static long lastLogNanos;

    public static final Object lock = new Object();

    public static final SpectrumRegistry registry = new SpectrumRegistry();

    public static WeakHashMap states = new WeakHashMap();

    public static final WeakHashMap trackHolders = new WeakHashMap();

    public SpectrumStreams() {
    }

    public static void exitDepth() {
        Integer value = (Integer) depth.get();
        int level = value == null ? 0 : value - 1;
        if (level <= 0) {
            depth.remove();
        } else {
            depth.set(level);
        }
    }

    /**
     * Copies the PCM a write is about to hand over (before a ByteBuffer's position moves) as
     * interleaved floats; null for data that is not 8-bit, 16-bit or float PCM.
     */
    public static Object processTrack(AudioTrack track, List args) {
        if (track == null || args.isEmpty()) {
            return null;
        }
        int encoding = track.getAudioFormat();
        Object data = args.get(0);
        float[] samples;
        int scale = 1;
        if (data instanceof short[]) {
            short[] source = (short[]) data;
            int offset = (Integer) args.get(1);
            samples = new float[Math.max(0, Math.min((Integer) args.get(2), source.length - offset))];
            for (int i = 0; i < samples.length; i++) {
                samples[i] = source[offset + i] / 32768F;
            }
        } else if (data instanceof float[]) {
            float[] source = (float[]) data;
            int offset = (Integer) args.get(1);
            samples = java.util.Arrays.copyOfRange(source, offset, offset + Math.max(0, Math.min((Integer) args.get(2), source.length - offset)));
        } else {
            ByteBuffer bytes;
            if (data instanceof byte[]) {
                byte[] source = (byte[]) data;
                int offset = (Integer) args.get(1);
                bytes = ByteBuffer.wrap(source, offset, Math.max(0, Math.min((Integer) args.get(2), source.length - offset)));
            } else if (data instanceof ByteBuffer) {
                bytes = ((ByteBuffer) data).duplicate();
                bytes.limit(Math.min(bytes.limit(), bytes.position() + (Integer) args.get(1)));
            } else {
                return null;
            }
            bytes = bytes.slice().order(ByteOrder.nativeOrder());
            if (encoding == AudioFormat.ENCODING_PCM_16BIT) {
                scale = 2;
                samples = new float[bytes.remaining() / 2];
                for (int i = 0; i < samples.length; i++) {
                    samples[i] = bytes.getShort() / 32768F;
                }
            } else if (encoding == AudioFormat.ENCODING_PCM_FLOAT) {
                scale = 4;
                samples = new float[bytes.remaining() / 4];
                bytes.asFloatBuffer().get(samples);
            } else if (encoding == AudioFormat.ENCODING_PCM_8BIT) {
                samples = new float[bytes.remaining()];
                for (int i = 0; i < samples.length; i++) {
                    samples[i] = ((bytes.get() & 0xFF) - 128) / 128F;
                }
            } else {
                return null;
            }
        }
        PlaybackFrame frame = new PlaybackFrame();
        frame.track = track;
        frame.sampleRate = track.getSampleRate();
        frame.channelCount = Math.max(1, track.getChannelCount());
        frame.samples = samples;
        SlotSpec spec = new SlotSpec();
        spec.frame = frame;
        spec.slots = samples;
        spec.scaled = scale > 1;
        spec.scale = scale;
        spec.step = frame.channelCount;
        return spec;
    }

    /** Keeps a batch of levels, frameMs apart from startNanos, for its stream; older batches go. */
    public static void publish(float[] levels, int frameMs, long startNanos, long streamId) {
        BeatFrameBatch batch = new BeatFrameBatch();
        batch.levels = levels;
        batch.firstFramePosition = startNanos;
        batch.frameStep = Math.max(1, frameMs);
        synchronized (lock) {
            ArrayDeque batches = (ArrayDeque) registry.streams.get(streamId);
            if (batches == null) {
                batches = new ArrayDeque();
                registry.streams.put(streamId, batches);
            }
            batches.addLast(batch);
            // Two seconds of lead is more than any write runs ahead.
            while (batches.size() > 1 && endNanos((BeatFrameBatch) batches.peekFirst()) < startNanos - 2_000_000_000L) {
                batches.removeFirst();
            }
        }
    }

    public static void submit(float[] levels, int frameMs, long startNanos, long streamId) {
        publish(levels, frameMs, startNanos, streamId);
    }

    static long endNanos(BeatFrameBatch batch) {
        return batch.firstFramePosition + batch.levels.length * batch.frameStep * 1_000_000L;
    }
}
