package unnamed;

import java.io.Serializable;

/** A failed outcome: holds the exception in place of the value. */
public final class FailureMarker extends FailureResult implements Serializable {
    public final Throwable exception;

    public FailureMarker(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureMarker && java.util.Objects.equals(exception, ((FailureMarker) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
