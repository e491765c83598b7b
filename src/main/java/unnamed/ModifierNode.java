package unnamed;

public class ModifierNode extends LayoutNodeBase {
    public ModifierNode() {
    }
}
