package unnamed;

public class OffsetOwner {
    public ReadableValue editor;

    public Ordering ordering;

    /// The keys with stored offset states; the start key is read from startMarker instead.
    public static class Ordering {
        public java.util.Map preferences;

        public Object startKey() {
            throw new UnsupportedOperationException("not yet written");
        }
    }

    public long startMarker;

    public OffsetOwner() {
    }
}
