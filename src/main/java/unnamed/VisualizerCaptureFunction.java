/*
 * Builds a capture on an audio session: fold creates an Android Visualizer for the session id,
 * configures and enables it, and returns it wrapped in a VisualizerHolder. Captures reach the
 * given callback through a CaptureListener. Any failure after the Visualizer is created releases
 * it and rethrows, and a non-positive session id fails the requirement check.
 */
package unnamed;

import android.media.audiofx.Visualizer;

import java.lang.invoke.VarHandle;

public final class VisualizerCaptureFunction extends FunctionReferenceBase implements FoldOperation {
    /**
     * Shared instance; the arguments go straight to FunctionReferenceBase.
     */
    public static final VisualizerCaptureFunction visualizerCapture = new VisualizerCaptureFunction(2, StackTraceDefaults.class, "createVisualizerCapture", "createVisualizerCapture(ILkotlin/jvm/functions/Function3;)Lvip/chener/musicenhance/player/audio/SessionSpectrumCapture;", 1);

    public VisualizerCaptureFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object fold(Object obj, Object p1) {
        int sessionId = ((Number) obj).intValue();
        ByteCallback callback = (ByteCallback) p1;

        callback.getClass();
        if (sessionId > 0) {
            Visualizer visualizer = new Visualizer(sessionId);
            try {
                int[] captureRange = Visualizer.getCaptureSizeRange();
                // The maximum capture size is capped at 1024 and rounded down to a power of two.
                // For example, a range of [128, 1024] gives 1024, and an upper bound of 1000 gives
                // 512; a result below the minimum throws.
                int upperBound = captureRange[1];
                int maxCaptureSize = upperBound > 1024 ? 1024 : upperBound;

                int saveCaptureSize = Integer.highestOneBit(maxCaptureSize);
                if (saveCaptureSize < captureRange[0]) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (visualizer.setCaptureSize(saveCaptureSize) != 0) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                // Mode 1 is Visualizer.SCALING_MODE_AS_PLAYED.
                if (visualizer.setScalingMode(1) != 0) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                CaptureListener listener = new CaptureListener();
                listener.callback = callback;
                VarHandle.storeStoreFence();

                int saveMaxCaptureRate = Visualizer.getMaxCaptureRate();
                // Rates are in milliHertz, so captures are capped at 50 per second.
                int maxRate = saveMaxCaptureRate > 50000 ? 50000 : saveMaxCaptureRate;

                // Requests waveform captures only, with no FFT data.
                if (visualizer.setDataCaptureListener(listener, maxRate, true, false) != 0) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                if (visualizer.setEnabled(true) != 0) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                VisualizerHolder newHolder = new VisualizerHolder();
                newHolder.visualizer = visualizer;
                VarHandle.storeStoreFence();
                return newHolder;
            } catch (Throwable mainThrowable) {
                try {
                    visualizer.release();
                } catch (Throwable releaseThrowable) {
                    ErrorHandler.handle(releaseThrowable);
                }
                throw mainThrowable;
            }
        }
        Check.failRequirement("Failed requirement.");
        return null;
    }
}
