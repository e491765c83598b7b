package unnamed;

public class FocusManager {
    public FocusManager() {
    }

    public FocusNode findActiveFocusNode() {
        throw new UnsupportedOperationException("not yet written");
    }
}
