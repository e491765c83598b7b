package unnamed;

/**
 * Duration helpers. MAX_VALUE and MIN_VALUE are built from plus and minus (2^62 - 1) units.
 */
public abstract class Durations implements Comparable {
    public static final SingleValue ZERO_UNIT = new SingleValue(18);
    public static final long MAX_VALUE = StackTraceFrames.ofNanos(4611686018427387903L);
    public static final long MIN_VALUE = StackTraceFrames.ofNanos(-4611686018427387903L);

    // Adds nanoseconds to a millisecond value; the sum is stored as (nanos << 1) while it fits,
    // otherwise as a millisecond value.
    public static final long addWithUnit(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000L;
        long totalMillis = StackTraceFrames.addSaturated(millis, nanosAsMillis);
        // The range is where milliseconds times 1,000,000 still fits in 62 bits. Example: millis 1
        // and nanos 500 give (1,000,000 + 500) << 1 = 2,001,000.
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            int flags = DurationConfig.flags;
            return totalMillis * 1000000L + (nanos - nanosAsMillis * 1000000L) << 1;
        }
        // Past that range the sum keeps millisecond precision only; the remainder nanos are
        // dropped.
        return StackTraceFrames.ofNanos(totalMillis);
    }
}
