package unnamed;

public class AutofillHints {
    public static Object properties;

    public AutofillHints() {
    }

    public static void b(f71 arg0, z71 arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void register(EventListener arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
