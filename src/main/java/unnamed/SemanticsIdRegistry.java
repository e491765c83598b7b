package unnamed;

public class SemanticsIdRegistry {
    public java.util.Map entries = new java.util.HashMap();

    public SemanticsIdRegistry() {
    }
}
