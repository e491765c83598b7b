package unnamed;

public class SemanticsIdRegistry {
    public Object entries;

    public SemanticsIdRegistry() {
    }
}
