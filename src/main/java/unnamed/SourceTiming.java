package unnamed;

public class SourceTiming {
    public SourceTiming() {
    }
}
