package unnamed;

public class WatchObserver {
    public Object lock;

    public WatchRecord record;

    public WatchObserver() {
    }
}
