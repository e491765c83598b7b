package unnamed;

public class PreconditionsKt {
    public PreconditionsKt() {
    }

    public static void require(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
