package unnamed;

public interface SizedArrangement {
    default void arrange(PixelDensity arg0, int arg1, int[] arg2, LayoutDirection arg3, int[] arg4) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void arrangeLtr(int arg0, PixelDensity arg1, int[] arg2, int[] arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    default float getSize() {
        throw new UnsupportedOperationException("not yet written");
    }
}
