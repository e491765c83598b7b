package unnamed;

public class rx {
    public FocusOwner y;

    public rx() {
    }
}
