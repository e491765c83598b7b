package unnamed;

public class ResourceScope implements Action {
    public Object target;

    public int kind;

    public ResourceScope() {
    }

    public ResourceScope(int arg0) {
        this.kind = arg0;
    }

    public Object get() {
        throw new UnsupportedOperationException("not yet written");
    }
}
