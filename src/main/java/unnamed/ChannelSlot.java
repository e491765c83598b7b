package unnamed;

public class ChannelSlot {
    public ChannelSlot() {
    }
}
