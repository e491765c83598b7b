/*
 * Shared semaphore settings: spin-cycle and segment-size limits read through
 * SystemProps.intProperty from kotlinx.coroutines system properties, plus named sentinel markers
 * for cell states.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = SystemProps.intProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final Sentinel permitMarker = new Sentinel("PERMIT");
    public static final Sentinel takenMarker = new Sentinel("TAKEN");
    public static final Sentinel brokenMarker = new Sentinel("BROKEN");
    public static final Sentinel cancelledMarker = new Sentinel("CANCELLED");
    public static final int segmentSize = SystemProps.intProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
