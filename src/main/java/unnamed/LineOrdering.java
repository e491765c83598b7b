package unnamed;

public class LineOrdering {
    public LineOrdering() {
    }

    public LineOrdering(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
