package unnamed;

public class ChannelBase {
    public ChannelBase() {
    }
}
