package unnamed;

public class HandlerPrefetchScheduler {
    public Object handler;

    public Object queue;

    public Object scheduled;

    public HandlerPrefetchScheduler() {
    }
}
