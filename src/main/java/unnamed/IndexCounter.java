package unnamed;

public class IndexCounter {
    public IndexCounter() {
    }

    public int count;

    public int value() {
        return count;
    }
}
