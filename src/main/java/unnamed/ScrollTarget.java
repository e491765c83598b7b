package unnamed;

public class ScrollTarget {
    public ScrollTarget() {
    }

    public ScrollTarget shiftedBy(int arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
