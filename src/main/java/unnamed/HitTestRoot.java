package unnamed;

public class HitTestRoot {
    public HitTestRoot() {
    }

    public void hitTest(Object arg0, HitResults arg1, Object arg2, boolean arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
