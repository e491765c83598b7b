package unnamed;

public interface FocusListener {
    default void onFocusChanged(FocusTarget arg0, FocusTarget arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
