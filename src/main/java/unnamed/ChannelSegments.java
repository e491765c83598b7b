package unnamed;

public class ChannelSegments {
    public ChannelSegments() {
    }
}
