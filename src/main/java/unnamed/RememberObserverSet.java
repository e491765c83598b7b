package unnamed;

public class RememberObserverSet {
    public RememberObserverSet() {
    }
}
