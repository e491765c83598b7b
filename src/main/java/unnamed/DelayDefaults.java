package unnamed;

public class DelayDefaults {
    // Default wait in milliseconds before a delayed assignment (DelayedAssignment.kt); set by its owner.
    public static long delayMillis;
}
