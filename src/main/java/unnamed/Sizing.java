package unnamed;

public interface Sizing {
    default void arrangeVertical(int arg0, MeasureScope arg1, int[] arg2, int[] arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    default float easeOut(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default float getZeroSpacing() {
        throw new UnsupportedOperationException("not yet written");
    }
}
