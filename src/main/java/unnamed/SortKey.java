package unnamed;

public class SortKey {
    public static Object BY_KEY;

    public SortKey() {
    }
}
