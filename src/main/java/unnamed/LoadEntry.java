package unnamed;

public class LoadEntry {
    public LoadEntry() {
    }
}
