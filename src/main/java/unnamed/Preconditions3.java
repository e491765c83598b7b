package unnamed;

public class Preconditions3 {
    public Preconditions3() {
    }

    public static void checkState(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
