package unnamed;

public class TextUnit {
    public TextUnit() {
    }

    public static long getType(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object getValue(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
