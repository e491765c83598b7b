package unnamed;

public class FailureEntry {
    public FailureEntry() {
    }
}
