package unnamed;

public class ReadOnlyState {
    public ReadOnlyState() {
    }

    public ReadOnlyState(MutableState arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
