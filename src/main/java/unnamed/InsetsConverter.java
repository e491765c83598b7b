package unnamed;

public class InsetsConverter {
    public InsetsConverter() {
    }

    public static Object convert(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
