package unnamed;

public class FocusStateHolder {
    public FocusStateHolder() {
    }
}
