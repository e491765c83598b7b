package unnamed;

public class Packing {
    public Packing() {
    }

    public static long pack(int arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
