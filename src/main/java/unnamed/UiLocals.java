package unnamed;

public class UiLocals {
    public static LocalKey density;

    public UiLocals() {
    }
}
