package unnamed;

public abstract class IntervalUtil {
    public static final int NONE = 0;

    static {
        new TextToken("");
    }

    // True when the ranges overlap, or when one is empty and both start at the same point.
    public static final boolean overlaps(int startA, int endA, int startB, int endB) {
        return startA < endB & startB < endA | (startA == endA | startB == endB) & startA == startB;
    }
}
