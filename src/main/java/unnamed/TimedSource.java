/*
 * Source of a time-dependent value, with a converter, a reference time and samples taken at given
 * times.
 */
package unnamed;

public interface TimedSource {
    ValueConverter getConverter();

    AnimationVector getSample(long time);

    long getTime();

    Object getValue();

    Object getValueAt(long time);

    default boolean isBefore(long time) {
        // True when the given time is at or past getTime(), equal times included.
        return time >= getTime();
    }

    boolean isReady();

    default oi1 getState() {
        throw new UnsupportedOperationException("not yet written");
    }
}
