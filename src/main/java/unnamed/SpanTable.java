package unnamed;

public class SpanTable {
    public Object[] nodes;

    public SpanTable() {
    }

    public SpanTable(SlotNode[] arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
