package unnamed;

public class LoadedDetachedState {
    public LoadedDetachedState() {
    }

    public int size2() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object valueAt(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
