package unnamed;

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

    /** Drops a session the player will not use: out of the registry, and released. */
    public void discard() {
        SessionRegistry.remove(sessionId);
        release();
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
