package unnamed;

public class Constraints {
    public long bits;

    public Constraints() {
    }

    public static long pack(int arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
