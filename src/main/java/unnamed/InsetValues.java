package unnamed;

public class InsetValues {
    public InsetValues() {
    }

    public int calculateLeft(LayoutDirectionHost arg0, LayoutDirection arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int calculateRight(LayoutDirectionHost arg0, LayoutDirection arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
