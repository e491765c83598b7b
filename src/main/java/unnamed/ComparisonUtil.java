package unnamed;

public class ComparisonUtil {
    public ComparisonUtil() {
    }

    public static int compareValues(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static TreeNode layoutNodeOf(FocusTarget arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
