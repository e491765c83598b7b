package unnamed;

public class TraversalAction {
    public static Object ContinueTraversal;

    public TraversalAction() {
    }
}
