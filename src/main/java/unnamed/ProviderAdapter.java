/*
 * Adapts the shared PlayerStore and the media session snapshot to ProviderContract, with three
 * variants chosen by kind. Observer registration, release and volume go to PlayerStore.INSTANCE in
 * the same way for every kind. getInfo and getState differ by kind. value holds the object that
 * getState casts: a PlaybackStateProvider2 for kind 0, a QqMusicHost for kind 1 and a
 * SaltController otherwise. It must be set to the matching type before getState is called.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;

public final class ProviderAdapter implements ProviderContract {
    public final int kind;
    public Object value;

    public ProviderAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void attach(Function1 observer) {
        switch (kind) {
            case 0:
                // getClass throws on a null observer before the store sees it, in every branch.
                observer.getClass();
                PlayerStore.INSTANCE.attach(observer);
                return;
            case 1:
                observer.getClass();
                PlayerStore.INSTANCE.attach(observer);
                return;
            default:
                observer.getClass();
                PlayerStore.INSTANCE.attach(observer);
                return;
        }
    }

    @Override
    public final void detach(Function1 observer) {
        switch (kind) {
            case 0:
                observer.getClass();
                PlayerStore.INSTANCE.detach(observer);
                return;
            case 1:
                observer.getClass();
                PlayerStore.INSTANCE.detach(observer);
                return;
            default:
                observer.getClass();
                PlayerStore.INSTANCE.detach(observer);
                return;
        }
    }

    @Override
    public final void release() {
        switch (kind) {
            case 0: {
                PlayerStore store = PlayerStore.INSTANCE;
                return;
            }
            case 1: {
                PlayerStore store = PlayerStore.INSTANCE;
                return;
            }
            default: {
                PlayerStore store = PlayerStore.INSTANCE;
                return;
            }
        }
    }

    @Override
    public final PlaybackSnapshot getInfo() {
        switch (kind) {
            case 0: {
                PlayerStore store = PlayerStore.INSTANCE;
                return MediaSessionManager.getSnapshot();
            }
            case 1: {
                PlayerStore store = PlayerStore.INSTANCE;
                return MediaSessionManager.getSnapshot();
            }
            default: {
                PlayerStore store = PlayerStore.INSTANCE;
                // For kinds other than 0 and 1, the snapshot passes through PlaybackSnapshot.copy
                // with the fixed arguments shown, instead of being returned directly.
                return PlaybackSnapshot.copy(MediaSessionManager.getSnapshot(),
                        null,
                        null,
                        0L,
                        247);
            }
        }
    }

    @Override
    public final PlayerControlState getState() {
        switch (kind) {
            case 0: {
                PlaybackStateProvider2 playbackInfo = (PlaybackStateProvider2) value;
                return playbackInfo.buildState();
            }
            case 1: {
                QqMusicHost snapshot = (QqMusicHost) value;
                // compareAndSet keeps a second refresh from being posted while refreshBusy is
                // true. If the main handler rejects the post, the flag is cleared so that a later
                // call can retry. The cached state is returned immediately, so it may predate the
                // queued refresh.
                if (!snapshot.released &&
                        snapshot.refreshBusy.compareAndSet(false, true)) {
                    Handler handler = QqMusicHost.mainHandler;
                    RepeatModeSync stateRefresher1 = new RepeatModeSync(1);
                    stateRefresher1.controller = snapshot;
                    // The fence orders the controller write before the runnable is posted to
                    // another thread.
                    VarHandle.storeStoreFence();
                    if (!handler.post(stateRefresher1)) {
                        snapshot.refreshBusy.set(false);
                    }
                }
                return snapshot.state;
            }
            default: {
                SaltController prefs = (SaltController) value;
                // Combines the controller's repeat mode with the title from this adapter's own
                // getInfo; the other constructor arguments are fixed.
                RepeatMode traceId = prefs.getRepeatMode();
                PlaybackSnapshot info = getInfo();
                return new PlayerControlState(traceId, Boolean.TRUE, info.title, 8);
            }
        }
    }

    @Override
    public final float getVolume() {
        switch (kind) {
            case 0:
                return PlayerStore.INSTANCE.getVolume();
            case 1:
                return PlayerStore.INSTANCE.getVolume();
            default:
                return PlayerStore.INSTANCE.getVolume();
        }
    }
}
