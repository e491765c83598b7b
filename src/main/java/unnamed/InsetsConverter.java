package unnamed;

public class InsetsConverter {
    public InsetsConverter() {
    }

    // The insets values as the holder keeps them (EdgeInsets already are).
    public static Object convert(Object arg0) {
        return arg0;
    }
}
