/*
 * Task contract with start and cancel to implement. The other five operations have defaults that
 * throw UnsupportedOperationException, so an implementation must override any of them it expects
 * to be called.
 */
package unnamed;

public interface CancellableTask {
    void start();

    void cancel();

    default void completeWith(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object getState() {
        throw new UnsupportedOperationException("not yet written");
    }

    default boolean isPending() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void wakeUp() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Throwable wrapCause(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
