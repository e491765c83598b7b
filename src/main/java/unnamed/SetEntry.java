package unnamed;

public class SetEntry {
    public UnaryFunction callback;

    public SetGroupTable table;

    public SetEntry() {
    }
}
