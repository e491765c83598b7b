package unnamed;

public class SourceSpec {
    public int kind;

    public SourceSpec() {
    }
}
