package unnamed;

public class ArraySearch {
    public ArraySearch() {
    }

    public static Object binarySearch(Object arg0, Object arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
