package unnamed;

public final class SizeAccumulator {
    public long bytesIn;
    public long bytesOut;
    public long framesIn;
    public long framesOut;
    public int level;

    // Weighted average: a quarter of the new value plus three quarters of the previous one
    public static long scaledSize(long value, long denominator) {
        // A zero previous value means there is no history, so the new value is taken whole. For
        // example, value 100 with previous 40 gives 30 + 25 = 55.
        if (denominator == 0) {
            return value;
        }
        return (denominator / 4 * 3) + (value / 4);
    }
}
