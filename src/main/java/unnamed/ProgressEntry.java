package unnamed;

public class ProgressEntry {
    public Object progress;

    public ProgressEntry() {
    }
}
