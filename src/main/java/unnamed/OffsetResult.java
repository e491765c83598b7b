package unnamed;

public class OffsetResult {
    public double score;

    public OffsetResult() {
    }
}
