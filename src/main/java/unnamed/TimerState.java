package unnamed;

public class TimerState {
    public TaskDispatcher callback;

    public int tickMax;

    public int tick;

    public TimerState() {
    }
}
