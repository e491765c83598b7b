package unnamed;

public class LifecycleHandle {
    public LifecycleHandle() {
    }
}
