package unnamed;

public class ObserverSource {
    public ObserverSource() {
    }
}
