package unnamed;

public class KindedFunction {
    public KindedFunction() {
    }

    public KindedFunction(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
