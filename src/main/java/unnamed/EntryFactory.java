package unnamed;

public class EntryFactory {
    public EntryFactory() {
    }
}
