package unnamed;

public interface PrefetchScheduler {
    void schedule(PrefetchRequest request);
}
