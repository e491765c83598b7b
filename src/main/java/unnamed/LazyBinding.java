package unnamed;

public class LazyBinding {
    public Object lazyValue;

    public LazyBinding() {
    }
}
