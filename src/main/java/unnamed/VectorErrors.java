package unnamed;

public class VectorErrors {
    public VectorErrors() {
    }

    public static void noSuchElement(String arg0) {
        Check.throwNoSuchElement(arg0);
    }
}
