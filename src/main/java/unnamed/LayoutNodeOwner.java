package unnamed;

public class LayoutNodeOwner {
    public LayoutNodeImpl owner;

    public LayoutNodeOwner() {
    }

    public void drawAt(long arg0, HitTestResult arg1, int arg2, boolean arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
