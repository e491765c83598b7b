/*
 * Fills an Intent with the spectrum frames, the frame length, a start time and the stream id, and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Intent;

public final class SpectrumIntentWriter implements Callback {
    public float[] spectrumFrames;
    public long startNanos;
    public int frameIndex;
    public long streamId;

    @Override
    public final Object applyTo(Object o) {
        float[] spectrumFrames = this.spectrumFrames;
        long startNanos = this.startNanos;
        int frameIndex = this.frameIndex;
        long streamId = this.streamId;
        Intent intent = (Intent) o;
        intent.putExtra("spectrum_frames", spectrumFrames);
        intent.putExtra("spectrum_frame_ms", 10);
        // each frame covers 10 ms
        intent.putExtra("spectrum_start_nanos", frameIndex * 10 * 1000000L + startNanos);
        intent.putExtra("spectrum_stream_id", streamId);
        return UnitValue.INSTANCE;
    }
}
