package unnamed;

public class Signatures {
    public Signatures() {
    }

    public static Object decode(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object encode(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
