package unnamed;

public class LazyItemProvider {
    public ListState state;

    public LazyItemProvider() {
    }
}
