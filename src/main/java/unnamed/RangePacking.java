package unnamed;

public class RangePacking {
    public RangePacking() {
    }

    public static long pack(int arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
