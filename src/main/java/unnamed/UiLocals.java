package unnamed;

public class UiLocals {
    public static Object density;

    public UiLocals() {
    }
}
