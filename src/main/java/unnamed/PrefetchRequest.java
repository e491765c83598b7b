package unnamed;

public class PrefetchRequest {
    public Object constraints;

    public Object key;

    public SourceInfo source;

    public PrefetchRequest() {
    }

    public PrefetchRequest(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public PrefetchRequest(Object arg0, Object arg1, Object arg2, Object arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
