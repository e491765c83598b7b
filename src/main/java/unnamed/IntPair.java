package unnamed;

public class IntPair {
    // The list's scroll position: index and offset counters.
    public Pair position;

    public IntPair() {
    }

    // A restored scroll position: first visible index and its offset.
    public IntPair(int arg0, int arg1) {
        IndexCounter index = new IndexCounter();
        index.count = arg0;
        IndexCounter offset = new IndexCounter();
        offset.count = arg1;
        this.position = new Pair(index, offset);
    }

    public LayoutInfo getLayoutInfo() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isFlipped() {
        throw new UnsupportedOperationException("not yet written");
    }

    /// What ValueSupplier reads of a list's last layout.
    public static class LayoutInfo {
        public Orientation orientation;
        public int placementOffset;
        public int contentEnd;
        public long viewportSize;

        public long viewportSize() {
            return viewportSize;
        }
    }
}
