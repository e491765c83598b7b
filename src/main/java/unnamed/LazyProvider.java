package unnamed;

public class LazyProvider {
    public LazyProvider() {
    }

    public LazyProvider(ActivityProvider arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
