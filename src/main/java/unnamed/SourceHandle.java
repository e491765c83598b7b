package unnamed;

public class SourceHandle {
    public SourceHandle() {
    }
}
