package unnamed;

public class PollingTask {
    public Action clock;

    public boolean dirty;

    public RepeatMode mode;

    public long nextTime;

    public boolean pending;

    public LazyValue sourceLazy;

    public boolean stopped;

    public PollingTask() {
    }
}
