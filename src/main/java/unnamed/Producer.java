package unnamed;

public class Producer {
    public Producer() {
    }

    public Producer(Result arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object send(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
