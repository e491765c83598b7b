package unnamed;

public class ModifierChain {
    public ModifierChain() {
    }

    public ModifierChain then(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
