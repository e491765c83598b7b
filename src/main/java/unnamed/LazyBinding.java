package unnamed;

public class LazyBinding {
    public Lazy lazyValue;

    public LazyBinding() {
    }
}
