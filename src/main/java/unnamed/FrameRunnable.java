package unnamed;

public class FrameRunnable {
    public ChoreographerDispatcher dispatcher;

    public FrameRunnable() {
    }
}
