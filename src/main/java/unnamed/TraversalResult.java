package unnamed;

public class TraversalResult {
    public static Object SkipSubtreeAndContinueTraversal;

    public TraversalResult() {
    }
}
