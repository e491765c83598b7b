package unnamed;

public class LazyItemProvider {
    public Object state;

    public LazyItemProvider() {
    }
}
