package unnamed;

public class AutofillMode {
    public static Object INSTANCE;

    public AutofillMode() {
    }
}
