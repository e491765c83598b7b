package unnamed;

public class SafeFlowCollector {
    public Object collectContextSize;

    public Object collectContext;

    public Object collector;

    public SafeFlowCollector() {
    }

    public SafeFlowCollector(kt arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object releaseIntercepted() {
        throw new UnsupportedOperationException("not yet written");
    }
}
