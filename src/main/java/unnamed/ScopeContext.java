package unnamed;

public class ScopeContext {
    public ScopeContext() {
    }
}
