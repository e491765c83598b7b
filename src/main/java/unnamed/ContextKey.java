package unnamed;

import android.media.MediaMetadata;
import android.media.session.PlaybackState;
import java.lang.reflect.Method;

public interface ContextKey {
    SnapshotPolicy DEFAULT = null;

    SnapshotPolicy HANDLER_KEY = null;

    Object INSTANCE = null;

    ContextKey JOB = null;

    SnapshotPolicy STRUCTURAL = null;

    LayoutAlignment centerEnd = null;

    Object start = null;

    Object topStart = null;

    default long align(long arg0, long arg1, LayoutDirection arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void hook(Method arg0, String arg1, HookDispatcher arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void arrangeVertical(int arg0, MeasureScope arg1, int[] arg2, int[] arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    default PlayerControlState buildFavState(MediaMetadata arg0, PlaybackState arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default float easeOut(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default float getZeroSpacing() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void reset() {
        throw new UnsupportedOperationException("not yet written");
    }

    default CoroutineContext withKey(ContextKey arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
