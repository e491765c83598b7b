package unnamed;

public class Channel {
    public Channel() {
    }
}
