package unnamed;

public class DispatcherLocal {
    public DispatcherLocal() {
    }
}
