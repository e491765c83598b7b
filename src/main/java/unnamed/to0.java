package unnamed;

public class to0 {
    public ModifierChainNode e;

    public ModifierChainNode f;

    public to0() {
    }
}
