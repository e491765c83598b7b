package unnamed;

public class ListSort {
    public ListSort() {
    }

    public static void sortWith(Object arg0, SortComparator3 arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
