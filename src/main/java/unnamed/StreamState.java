package unnamed;

import android.media.AudioTimestamp;

public class StreamState {
    public int channelCount;

    public long frameCursor;

    public ImageBuffer imageBuffer;

    public long lastFramePosition;

    public long lastNanos;

    public long lastProbeNanos;

    public int sampleRate;

    public long streamId;

    public boolean timestampValid;

    public AudioTimestamp timestamp;

    public StreamState() {
    }
}
