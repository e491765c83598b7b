package unnamed;

import java.lang.ref.WeakReference;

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
