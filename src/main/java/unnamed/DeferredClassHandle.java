package unnamed;

public class DeferredClassHandle {
    public Object lazyClass;

    public DeferredClassHandle() {
    }
}
