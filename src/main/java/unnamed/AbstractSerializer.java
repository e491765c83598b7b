package unnamed;

import java.util.List;

public class AbstractSerializer {
    public HookBuilder builder;

    public HookBuilder matcher;

    public HookBuilder methodMatcher;

    public List packages;

    public Object pkg;

    public Object searchPackages;

    public AbstractSerializer() {
    }

    public void addHook(DispatchFunction arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addMatcher(ReflectionMatchers arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void applyMatcher(FieldFilter arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void configure(HookDispatcher3 arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void matching(PlaybackMethodMatcher arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void register(MusicHookHandler arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int serialize(ProtoWriter arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
