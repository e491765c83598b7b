package unnamed;

public abstract class SemaphoreConstants {
    /**
     * The system property overrides the default 100 spin cycles; the second argument is the lower
     * bound.
     */
    public static final int maxSpinCycles = SystemProps.intProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final Marker permitMarker = new Marker("PERMIT");
    public static final Marker takenMarker = new Marker("TAKEN");
    public static final Marker brokenMarker = new Marker("BROKEN");
    public static final Marker cancelledMarker = new Marker("CANCELLED");
    /**
     * Segment size defaults to 16 and can be overridden through the system property.
     */
    public static final int segmentSize = SystemProps.intProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
