package unnamed;

public class RangePacking {
    public RangePacking() {
    }

    /// start in the high 32 bits, end in the low 32 bits.
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
