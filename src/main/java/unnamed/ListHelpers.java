package unnamed;

public class ListHelpers {
    public ListHelpers() {
    }

    public static int findIntervalIndex(int arg0, ObjectVector arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static java.util.List listOf(Segment arg0) {
        return java.util.Collections.singletonList(arg0);
    }
}
