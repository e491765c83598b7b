package unnamed;

public class FailureMarker {
    public FailureMarker() {
    }
}
