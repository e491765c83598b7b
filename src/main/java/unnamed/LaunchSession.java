package unnamed;

import java.lang.ref.WeakReference;

public class LaunchSession {
    public Object activityCheck;

    public WeakReference activityRef;

    public Object backCheck;

    public Object enabledCheck;

    public Object factory;

    public Object guard;

    public boolean released;

    public Object releaser;

    public Object sessionId;

    public LaunchSession() {
    }

    public Object confirmClose() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void discard() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object get() {
        throw new UnsupportedOperationException("not yet written");
    }
}
