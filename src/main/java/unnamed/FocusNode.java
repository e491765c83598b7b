package unnamed;

public class FocusNode extends LayoutNodeBase {
    public FocusNode() {
    }

    public FocusTarget computeBounds(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public FocusState getFocusState() {
        throw new UnsupportedOperationException("not yet written");
    }
}
