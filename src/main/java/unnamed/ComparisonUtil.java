package unnamed;

public class ComparisonUtil {
    public ComparisonUtil() {
    }

    // Nulls sort first; other values compare by their natural order.
    public static int compareValues(Object arg0, Object arg1) {
        if (arg0 == arg1) {
            return 0;
        }
        if (arg0 == null) {
            return -1;
        }
        if (arg1 == null) {
            return 1;
        }
        return ((Comparable) arg0).compareTo(arg1);
    }

    public static TreeNode layoutNodeOf(FocusTarget arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
