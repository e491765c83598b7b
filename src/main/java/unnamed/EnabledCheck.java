package unnamed;

public interface EnabledCheck {
    default boolean isEnabled() {
        throw new UnsupportedOperationException("not yet written");
    }
}
