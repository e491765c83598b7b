package unnamed;

public interface LifecycleOwner {
    EventBus getLifecycle();
}
