package unnamed;

public class ListHelpers {
    public ListHelpers() {
    }

    public static int findIntervalIndex(int arg0, ObjectVector arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object listOf(Segment arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
