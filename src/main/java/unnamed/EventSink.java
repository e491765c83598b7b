package unnamed;

public interface EventSink {
    default void apply(EventListener arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
