package unnamed;

public class LifecycleState {
    public LifecycleDispatcher bus;

    public int pauseCount;

    public boolean paused;

    public int stopCount;

    public boolean stopped;

    public LifecycleState() {
    }
}
