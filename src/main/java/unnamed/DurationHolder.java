/*
 * Adds one mutable long, durationMillis, to the Effects base class.
 */
package unnamed;

public final class DurationHolder extends Effects {
    public long durationMillis;
}
