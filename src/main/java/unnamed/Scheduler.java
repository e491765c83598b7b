package unnamed;

public class Scheduler {
    public Object executor;

    public Object sequence;

    public boolean stopped;

    public Scheduler() {
    }
}
