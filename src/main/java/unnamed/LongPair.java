package unnamed;

public class LongPair {
    public Object first;

    public long second;

    public LongPair() {
    }
}
