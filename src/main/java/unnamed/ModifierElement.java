package unnamed;

/// An element whose node is typed ModifierNode; the LayoutNodeBase form of setState hands on to it.
public abstract class ModifierElement extends StateHolder3 {
    public ModifierElement() {
    }

    @Override
    public abstract ModifierNode getState();

    public abstract void setState(ModifierNode node);

    @Override
    public void setState(LayoutNodeBase node) {
        setState((ModifierNode) node);
    }
}
