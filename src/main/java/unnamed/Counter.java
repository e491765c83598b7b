package unnamed;

public class Counter {
    public long expiresAt;

    public Object key;

    public Object pending;

    public Counter() {
    }
}
