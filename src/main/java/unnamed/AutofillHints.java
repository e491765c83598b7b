package unnamed;

public class AutofillHints {
    // Metadata of the delegated semantics properties, read by index (up to 24) and otherwise unused.
    public static final PropertyMetadata[] properties = new PropertyMetadata[25];

    public AutofillHints() {
    }

    public static void b(SemanticsPropertyReceiver arg0, LayerShape arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void register(EventListener arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
