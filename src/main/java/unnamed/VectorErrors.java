package unnamed;

public class VectorErrors {
    public VectorErrors() {
    }

    public static void noSuchElement(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
