package unnamed;

public class LayoutCache extends LayoutCacheBase {
    public static ThreadLocal threadLocal;

    public LayoutCache() {
    }

    public LayoutCache(ModifiedLayoutNode arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
