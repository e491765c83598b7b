package unnamed;

public class IntPair {
    public Object position;

    public IntPair() {
    }

    public IntPair(int arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getLayoutInfo() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isFlipped() {
        throw new UnsupportedOperationException("not yet written");
    }
}
