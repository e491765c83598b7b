package unnamed;

// Lifecycle states in ascending order, so compareTo(CREATED) >= 0 means "at least created".
public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
