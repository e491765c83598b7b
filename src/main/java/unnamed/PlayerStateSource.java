package unnamed;

import android.media.MediaMetadata;
import android.media.session.PlaybackState;

public interface PlayerStateSource {
    default ComposeCanvas g() {
        throw new UnsupportedOperationException("not yet written");
    }

    default long i() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void p(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void q(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void r(DrawLayoutDirection arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void s(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default PlayerControlState buildInfo(MediaMetadata arg0, PlaybackState arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
