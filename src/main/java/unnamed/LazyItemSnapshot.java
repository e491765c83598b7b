package unnamed;

public class LazyItemSnapshot {
    public LazyContent content;

    public ValueTriple keys;

    public LazyItemProvider provider;

    public ItemScope scope;

    public LazyItemSnapshot() {
    }
}
