package unnamed;

public final class DefaultHandles {
    public static final PrefetchHandle NONE = new PrefetchHandle();
}
