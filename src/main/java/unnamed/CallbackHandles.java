package unnamed;

import java.lang.reflect.Method;

public class CallbackHandles {
    public Method audioSessionIdChanged;

    public Method audioTrackCreated;

    public Method audioTrackDestroyed;

    public Method flushComplete;

    public Method flushStart;

    public Method paused;

    public Method playStateGetter;

    public Method sessionIdGetter;

    public CallbackHandles() {
    }
}
