package unnamed;

// Something that can be cancelled, and tells whether it is still enabled.
public interface Cancellable {
    void cancel();

    boolean isEnabled();
}
