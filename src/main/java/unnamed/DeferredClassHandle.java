package unnamed;

public class DeferredClassHandle {
    public LazyValue lazyClass;

    public DeferredClassHandle() {
    }
}
