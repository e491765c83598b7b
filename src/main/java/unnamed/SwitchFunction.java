package unnamed;

/** kind 26: the analysis window's sample i, oldest first, read from the ring buffer of target. */
public class SwitchFunction implements Function1 {
    public final int kind;

    public ImageBuffer target;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        ImageBuffer ring = this.target;
        // offset is the next slot to write, so the oldest sample sits there.
        return ring.samples[(ring.offset + (Integer) index) % ring.height];
    }
}
