package unnamed;

import java.util.List;

/**
 * A dex query that writes itself into the bridge's request buffer. Callers build its method matcher
 * through a function (addHook, addMatcher, configure and the like all do this) or set it directly,
 * and may narrow the search to packages. Some query lambdas take it as a HookSpec.
 */
public abstract class AbstractSerializer extends HookSpec {
    public HookBuilder builder;
    public HookBuilder matcher;
    public HookBuilder methodMatcher;
    public HookBuilder methodMeta;
    public List packages;
    public List searchPackages;
    public Object pkg;

    public abstract int serialize(ProtoWriter writer);

    /** Fills a new matcher with the function and makes it the query's matcher. */
    public abstract void initFrom(Function1 initializer);

    public void addHook(Function1 arg0) {
        initFrom(arg0);
    }

    public void addMatcher(Function1 arg0) {
        initFrom(arg0);
    }

    public void applyMatcher(Function1 arg0) {
        initFrom(arg0);
    }

    public void configure(Function1 arg0) {
        initFrom(arg0);
    }

    public void matching(Function1 arg0) {
        initFrom(arg0);
    }

    public void register(Function1 arg0) {
        initFrom(arg0);
    }
}
