package unnamed;

public class Traversal {
    public static Object SkipSubtreeAndContinueTraversal;

    public Traversal() {
    }
}
