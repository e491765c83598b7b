package unnamed;

public class ia0 {
    public ModifierNodeChain H;

    public ia0() {
    }

    public ia0 v() {
        throw new UnsupportedOperationException("not yet written");
    }
}
