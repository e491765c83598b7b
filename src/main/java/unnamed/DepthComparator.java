package unnamed;

public class DepthComparator {
    public static Object INSTANCE;

    public DepthComparator() {
    }
}
