package unnamed;

public class ClosePathNode {
    public static Object INSTANCE;

    public ClosePathNode() {
    }
}
