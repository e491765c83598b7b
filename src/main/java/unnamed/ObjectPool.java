package unnamed;

public class ObjectPool {
    public ObjectPool() {
    }

    public ObjectPool(HookFactory arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
