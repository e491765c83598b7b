/*
 * An EnabledCheck that reports false on every call.
 */
package unnamed;

public final class AlwaysFalse implements EnabledCheck {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
