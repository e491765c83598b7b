package unnamed;

public class SlotKey {
    public SlotKey() {
    }
}
