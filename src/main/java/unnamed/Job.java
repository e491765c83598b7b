package unnamed;

public interface Job {
    default void run() {
        throw new UnsupportedOperationException("not yet written");
    }
}
