package unnamed;

public class ListEntry {
    public ListEntry() {
    }
}
