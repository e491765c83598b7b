package unnamed;

public class RingHistory {
    public int cursor;

    public Object samples;

    public RingHistory() {
    }
}
