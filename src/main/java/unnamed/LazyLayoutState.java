package unnamed;

public class LazyLayoutState {
    public Object layoutInfoState;

    public Object prefetchState;

    public Object urgentPrefetch;

    public LazyLayoutState() {
    }
}
