package unnamed;

public class LinkState {
    public LinkState() {
    }
}
