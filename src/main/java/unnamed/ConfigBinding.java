/*
 * Produces a SpecConfig and an ItemBinding that both draw on handler, and defines equality and
 * hashing through that handler alone, so two bindings holding the same handler object are equal.
 */
package unnamed;

public final class ConfigBinding
        extends StateHolder3
        implements StateHolder5 {

    public Function1 handler;

    @Override
    public final SpecConfig state() {
        // The config starts with enabled false and locked true, and handler may then change either
        // field before the config is returned.
        final var c = new SpecConfig();
        c.enabled = false;
        c.locked = true;
        handler.transform(c);
        return c;
    }

    @Override
    public final LayoutNodeBase getState() {
        return new ItemBinding(handler, true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfigBinding)) return false;
        final var that = (ConfigBinding) o;
        return handler == that.handler;
    }

    /**
     * Only the source is rebound to this handler; a state that is not an ItemBinding makes the
     * cast throw ClassCastException.
     */
    @Override
    public final void setState(LayoutNodeBase newState) {
        ((ItemBinding) newState).source = handler;
    }

    @Override
    public final int hashCode() {
        return handler.hashCode();
    }

}
