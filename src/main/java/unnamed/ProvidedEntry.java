package unnamed;

public class ProvidedEntry {
    public ProvidedEntry() {
    }
}
