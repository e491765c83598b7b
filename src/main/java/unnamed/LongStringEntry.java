package unnamed;

public class LongStringEntry {
    public long value;

    public String text;

    public LongStringEntry() {
    }

    public LongStringEntry(long value, String text) {
        this.value = value;
        this.text = text;
    }
}
