package unnamed;

/**
 * A lazy list's state as its prefetcher reads it: the layout info, the prefetch state and whether
 * prefetches are urgent.
 */
public final class LazyLayoutState {
    public ValueState layoutInfoState;
    public PrefetchState prefetchState;
    public boolean urgentPrefetch;

    public static final class ValueState {
        public LayoutInfo value;
    }

    public static final class LayoutInfo {
        public Object constraints;
    }

    public static final class PrefetchState {
        public PrefetchProvider provider;
        public Object drawState;
    }

    public static final class PrefetchProvider {
        public PrefetchScheduler scheduler;
    }
}
