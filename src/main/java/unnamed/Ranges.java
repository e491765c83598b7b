package unnamed;

public class Ranges {
    public Ranges() {
    }

    public static long shift(long arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
