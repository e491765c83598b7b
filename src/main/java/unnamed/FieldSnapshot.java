package unnamed;

public class FieldSnapshot {
    public String content;

    public String name;

    public FieldSnapshot() {
    }
}
