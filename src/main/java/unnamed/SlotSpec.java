package unnamed;

/**
 * The samples an AudioTrack write hands over: slots (interleaved floats) in the frame, counted
 * in step-sized frames; scaled when the write's result counts bytes, scale bytes per sample.
 */
public class SlotSpec {
    public PlaybackFrame frame;

    public boolean scaled;

    public int scale;

    public float[] slots;

    public int step;

    public SlotSpec() {
    }
}
