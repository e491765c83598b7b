package unnamed;

public class SemanticsItem {
    public SemanticsItem() {
    }

    public Bounds bounds() {
        throw new UnsupportedOperationException("not yet written");
    }
}
