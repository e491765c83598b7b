/*
 * Shared statics: a dispatcher built by Lazies.create and one SharedState instance.
 */
package unnamed;

public abstract class DispatcherDefaults {
    public static final ContextualNodeFactory DEFAULT_DISPATCHER = Lazies.create(new ReflectionMatchers(28));
    public static final SharedState SHARED_STATE = new SharedState();
}
