package unnamed;

import android.graphics.Bitmap;

public interface ScrollConnection {
    default Object create() {
        throw new UnsupportedOperationException("not yet written");
    }

    default long applyFling(long arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Bitmap getBitmapDownloader(MediaTrack arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void initAsync(ContextUtils arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default LoadResult loadState(MediaTrack arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void logCompressedDiagnostic() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void onReset() {
        throw new UnsupportedOperationException("not yet written");
    }

    default long preScrollDelta(long arg0, long arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void reportResult(int arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
