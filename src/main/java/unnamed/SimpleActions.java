package unnamed;

public class SimpleActions {
    public SimpleActions() {
    }

    public SimpleActions(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
