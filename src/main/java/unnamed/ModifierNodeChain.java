package unnamed;

public class ModifierNodeChain {
    public ModifierChainNode tail;

    public ModifierChainNode head;

    public ModifierNodeChain() {
    }
}
