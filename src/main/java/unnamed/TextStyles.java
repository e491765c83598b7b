package unnamed;

public class TextStyles {
    public TextStyles() {
    }

    public static TextStyleSpec resolveDefaults(TextStyleSpec arg0, LayoutDirectionValue arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
