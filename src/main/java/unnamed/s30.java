package unnamed;

public class s30 {
    public s30() {
    }

    public static void a(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
