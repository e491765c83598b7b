package unnamed;

public class ModifierChainNode {
    public int kindSet;

    public int aggregateChildKindSet;

    public ModifierChainNode parent;

    public boolean isAttached;

    public ModifierChainNode() {
    }
}
