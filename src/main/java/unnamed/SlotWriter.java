package unnamed;

public class SlotWriter {
    public SlotWriter() {
    }
}
