package unnamed;

/** Some files test a failed outcome under this name; every failure is a FailureMarker. */
public abstract class FailureResult {
}
