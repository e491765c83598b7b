package unnamed;

public class ArrayLists {
    public ArrayLists() {
    }

    public static Object listOf(Integer[] arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
