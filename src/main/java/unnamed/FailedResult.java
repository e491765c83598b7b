package unnamed;

public class FailedResult {
    public FailedResult() {
    }
}
