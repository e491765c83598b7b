package unnamed;

public class Registry {
    public Registry() {
    }

    public static Registry forContext(android.content.Context context) {
        throw new UnsupportedOperationException("not yet written");
    }

    public long convert(long value) {
        throw new UnsupportedOperationException("not yet written");
    }
}
