package unnamed;

import android.media.MediaMetadata;
import android.media.session.PlaybackState;

public interface PlayerStateSource {
    default ComposeCanvas getCanvas() {
        throw new UnsupportedOperationException("not yet written");
    }

    default long getSize() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void setCanvas(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void setDensity(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void setLayoutDirection(DrawLayoutDirection arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void setSize(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default PlayerControlState buildInfo(MediaMetadata arg0, PlaybackState arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
