package unnamed;

public class ChannelConfig {
    public ChannelConfig() {
    }
}
