package unnamed;

public class NodeKind {
    public NodeKind() {
    }

    /// Kinds are already given as their mask bit, e.g. 16.
    public static int maskOf(int kind) {
        return kind;
    }
}
