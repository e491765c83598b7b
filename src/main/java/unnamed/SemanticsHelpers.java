package unnamed;

public class SemanticsHelpers {
    public SemanticsHelpers() {
    }

    public static void semantics(EventListener arg0, Painter arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
