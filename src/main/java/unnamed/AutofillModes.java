package unnamed;

public class AutofillModes {
    public static AutofillMode TEXT;

    public static AutofillMode TOGGLE;

    public AutofillModes() {
    }
}
