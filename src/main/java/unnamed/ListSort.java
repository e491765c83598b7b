package unnamed;

public class ListSort {
    public ListSort() {
    }

    public static void sortWith(Object arg0, SortComparator3 arg1) {
        java.util.List list = (java.util.List) arg0;
        if (list.size() > 1) {
            list.sort(arg1);
        }
    }
}
