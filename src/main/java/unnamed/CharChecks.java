package unnamed;

public class CharChecks {
    public CharChecks() {
    }

    public static void checkRadix(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
