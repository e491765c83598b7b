package unnamed;

public interface Alignment {
    Object DEFAULT = null;

    default long align(long arg0, long arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void arrangeVertical(int arg0, MeasureScope arg1, int[] arg2, int[] arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
