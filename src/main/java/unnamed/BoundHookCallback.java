package unnamed;

public class BoundHookCallback {
    public Object bound;

    public BoundHookCallback() {
    }

    public BoundHookCallback(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
