package unnamed;

public class EmptyLongArrays {
    public static long[] EMPTY;

    public EmptyLongArrays() {
    }
}
