package unnamed;

public class PrimitiveType {
    public PrimitiveType() {
    }

    public PrimitiveType(String arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
