package unnamed;

public class gc extends ModifierChainNode {
    public gc() {
    }

    public void A0() {
        throw new UnsupportedOperationException("not yet written");
    }
}
