package unnamed;

public interface Placement {
    Object NO_ALIGNMENT = null;

    Object d = null;

    default void arrangeVertical(int arg0, MeasureScope arg1, int[] arg2, int[] arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
