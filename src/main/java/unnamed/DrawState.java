package unnamed;

public class DrawState {
    public DrawState() {
    }

    public Object setSize(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object size() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object transform() {
        throw new UnsupportedOperationException("not yet written");
    }
}
