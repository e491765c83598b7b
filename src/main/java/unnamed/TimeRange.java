/*
 * Mutable holder for a start time, an end time and an active flag.
 */
package unnamed;

public final class TimeRange {
    public long startTime;
    public long endTime;
    public boolean active;
}
