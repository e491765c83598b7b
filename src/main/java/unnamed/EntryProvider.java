package unnamed;

public class EntryProvider {
    public EntryFactory factory;

    public EntryProvider() {
    }
}
