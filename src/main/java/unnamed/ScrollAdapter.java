package unnamed;

public class ScrollAdapter {
    // The list state whose position and layout info ValueSupplier reads.
    public IntPair bounds;

    public ScrollAdapter() {
    }
}
