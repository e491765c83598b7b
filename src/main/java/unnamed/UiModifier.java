package unnamed;

public class UiModifier extends ModifierChain {
    public UiModifier() {
    }

    public Object chain(NodeElement arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
