package unnamed;

public class ModifierElement {
    public ModifierElement() {
    }

    public ModifierNode getState() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setState(ModifierNode arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
