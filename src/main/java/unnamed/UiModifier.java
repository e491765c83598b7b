package unnamed;

public class UiModifier {
    public UiModifier() {
    }

    public Object chain(NodeElement arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
