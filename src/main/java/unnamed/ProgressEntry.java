package unnamed;

public class ProgressEntry {
    public Progressive progress;

    public ProgressEntry() {
    }
}
