package unnamed;

public class HitPaths {
    public HitPaths() {
    }

    public void addPath(Object arg0, HitResults arg1, boolean arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean dispatch(PointerEventData arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
