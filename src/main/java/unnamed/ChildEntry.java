package unnamed;

public class ChildEntry {
    public ChildEntry() {
    }
}
