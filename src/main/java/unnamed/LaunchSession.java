package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * One launch of the enhanced player, registered in SessionRegistry under sessionId: the only thing
 * the intent carries is that id. The player activity looks it up, builds its ticker with factory
 * and releases it once with releaser.
 */
public class LaunchSession {
    public Function1 activityCheck;

    public WeakReference activityRef;

    public Action backCheck;

    public Action enabledCheck;

    public Function1 factory;

    public Function1 guard;

    public boolean released;

    public Action releaser;

    public String sessionId;

    public AppHookSpec profile;

    /** The ticker the factory built, until it is released. */
    public TickScheduler ticker;

    public LaunchSession() {
    }

    /** Whether the player may close now; nothing holds it open here. */
    public Object confirmClose() {
        return Boolean.TRUE;
    }

    /**
     * Drops a session the player will not use: out of the registry, and released; the app's own
     * navigation that its launcher handed over is replayed (HookCache).
     */
    public void discard() {
        SessionRegistry.remove(sessionId);
        release();
        Activity launcher = backCheck instanceof LaunchStep ? (Activity) ((LaunchStep) backCheck).launcher.get() : null;
        try {
            if (launcher != null) HookCache.replay(launcher);
        } catch (Exception failed) {
            Helpers.logError("App player page replay failed: ", failed);
        }
    }

    public void release() {
        if (!released) {
            released = true;
            releaser.invoke();
        }
    }

    public Object get() {
        throw new UnsupportedOperationException("not yet written");
    }
}
