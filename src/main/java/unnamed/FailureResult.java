package unnamed;

/** Some files test a failed outcome under this name (or FailedResult); every failure is a FailureMarker. */
public abstract class FailureResult extends FailedResult {
}
