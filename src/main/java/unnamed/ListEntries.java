package unnamed;

public class ListEntries {
    public static java.util.List ENTRIES;

    public ListEntries() {
    }
}
