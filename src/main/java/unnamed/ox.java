package unnamed;

public class ox {
    public ModifierChainNode d;

    public boolean q;

    public ox() {
    }

    public FocusStateImpl E0() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void F0() {
        throw new UnsupportedOperationException("not yet written");
    }
}
