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
            case 19: {
                // The change notice of SpotifyAudioHooks.update: each listener registered now hears
                // the state; the set is copied under its lock and the listeners run outside it.
                java.util.List listeners;
                synchronized (SpotifyAudioHooks.lock) {
                    listeners = new java.util.ArrayList(SpotifyAudioHooks.listeners);
                }
                for (Object listener : listeners) {
                    MultiTaskCallable notice = new MultiTaskCallable(26);
                    notice.payload = listener;
                    notice.call();
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("not yet written");
        }
    }
}
