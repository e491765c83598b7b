package unnamed;

public class FocusEventNode extends ModifierChainNode {
    public FocusEventNode() {
    }

    public void A0() {
        throw new UnsupportedOperationException("not yet written");
    }
}
