package unnamed;

public class ObserverHandle {
    public ChannelNode node;

    public ObserverHandle() {
    }
}
