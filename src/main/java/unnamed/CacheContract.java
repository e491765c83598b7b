package unnamed;

import java.util.Map;

public interface CacheContract {
    default Map alignmentLines() {
        throw new UnsupportedOperationException("not yet written");
    }

    default int height() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void place() {
        throw new UnsupportedOperationException("not yet written");
    }

    default UnaryFunction rulers() {
        throw new UnsupportedOperationException("not yet written");
    }

    default int width() {
        throw new UnsupportedOperationException("not yet written");
    }
}
