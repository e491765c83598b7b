package unnamed;

public class VisibilityState {
    public static Object PostExit;

    public static VisibilityState PreEnter;

    public static VisibilityState Visible;

    public VisibilityState() {
    }

    public int ordinal() {
        throw new UnsupportedOperationException("not yet written");
    }
}
