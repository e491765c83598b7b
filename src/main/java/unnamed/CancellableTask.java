package unnamed;

/**
 * The interface sets no order between start and cancel.
 */
public interface CancellableTask {
    void start();

    void cancel();
}
