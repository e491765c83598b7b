package unnamed;

public class PollingTask {
    public Object clock;

    public boolean dirty;

    public RepeatMode mode;

    public long nextTime;

    public boolean pending;

    public Object sourceLazy;

    public boolean stopped;

    public PollingTask() {
    }
}
