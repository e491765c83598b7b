package unnamed;

public class ArraysKt {
    public ArraysKt() {
    }

    public static Object asList(Class[] arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
