package unnamed;

public class Measurer {
    public ComposeHostView delegate;

    public Object owner;

    public boolean semanticsDirty;

    public Measure state;

    public Measurer() {
    }

    public Measurer(int arg0, Object arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void checkForSemanticsChanges() {
        throw new UnsupportedOperationException("not yet written");
    }

    public IntrinsicsProvider getIntrinsics() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void update() {
        throw new UnsupportedOperationException("not yet written");
    }
}
