package unnamed;

public class HctFactory {
    public HctFactory() {
    }

    public static Object from(Object arg0, Object arg1, double arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
