package unnamed;

public class ChannelSegment {
    public Object channel;

    public ChannelSegment() {
    }

    public ChannelSegment(long arg0, ChannelSegment arg1, Object arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
