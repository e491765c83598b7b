package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A lambda class whose case is chosen by kind. */
public final class SimpleActions implements Action {
    public final int kind;

    public SimpleActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 18:
                // The lazily made handler that SpotifyAudioHooks.runOnMain posts to.
                return new Handler(Looper.getMainLooper());
            default:
                throw new UnsupportedOperationException("not yet written");
        }
    }
}
