package unnamed;

public class LifecycleState {
    public LifecycleDispatcher bus;

    public Object pauseCount;

    public boolean paused;

    public Object stopCount;

    public boolean stopped;

    public LifecycleState() {
    }
}
