package unnamed;

public class SetsKt {
    public SetsKt() {
    }

    public static Object setOf(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
