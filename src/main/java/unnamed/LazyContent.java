package unnamed;

public class LazyContent {
    public ValueTriple intervals;

    public LazyContent() {
    }
}
