package unnamed;

public class OperationArgs {
    public OperationArgs() {
    }

    public int getInt(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getObject(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object get(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
