package unnamed;

public class Registry {
    public Registry() {
    }

    public static Object forContext(Context arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
