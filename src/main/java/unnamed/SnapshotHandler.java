package unnamed;

import android.media.MediaMetadata;
import android.media.session.PlaybackState;

public interface SnapshotHandler {
    SnapshotPolicy DEFAULT = null;

    SnapshotPolicy HANDLER_KEY = null;

    Object INSTANCE = null;

    SnapshotPolicy STRUCTURAL = null;

    LayoutAlignment centerEnd = new BiasAlignment(1.0f, 0.0f);

    Object start = new HorizontalBias(-1.0f);

    Object topStart = new BiasAlignment(-1.0f, -1.0f);


    default PlayerControlState buildFavState(MediaMetadata arg0, PlaybackState arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void reset() {
        throw new UnsupportedOperationException("not yet written");
    }
}
