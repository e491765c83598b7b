package unnamed;

public class ContextFold {
    public ContextFold() {
    }

    public ContextFold(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
