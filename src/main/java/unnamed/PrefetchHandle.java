package unnamed;

public class PrefetchHandle {
    public PrefetchHandle() {
    }
}
