package unnamed;

// Node of a lock-free linked list; the next link is read and set through Unsafe at nextOffset.
public class SegmentLink {
    public static final long nextOffset;
    private volatile Object _next$volatile;

    static {
        try {
            nextOffset = UnsafeAccess.UNSAFE.objectFieldOffset(SegmentLink.class.getDeclaredField("_next$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
