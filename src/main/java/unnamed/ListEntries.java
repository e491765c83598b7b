package unnamed;

public class ListEntries {
    public static Object ENTRIES;

    public ListEntries() {
    }
}
