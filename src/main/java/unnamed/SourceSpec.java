package unnamed;

public class SourceSpec {
    public Object kind;

    public SourceSpec() {
    }
}
