package unnamed;

// A cold stream of values: fetch collects it into the collector, suspending through the continuation.
public interface FlowSource {
    default Object fetch(Object collector, Continuation continuation) {
        throw new UnsupportedOperationException("not yet written");
    }
}
