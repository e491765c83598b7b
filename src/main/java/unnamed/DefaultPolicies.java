package unnamed;

public class DefaultPolicies {
    // Merge policy for keys made without one: the value already held wins, else the new one.
    public static final FoldOperation DEFAULT = (held, incoming) -> held != null ? held : incoming;

    public DefaultPolicies() {
    }
}
