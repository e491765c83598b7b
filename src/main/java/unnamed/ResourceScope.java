package unnamed;

public class ResourceScope implements Action {
    public Object target;

    public ResourceScope() {
    }

    public ResourceScope(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object get() {
        throw new UnsupportedOperationException("not yet written");
    }
}
