/*
 * Abstract timestamped node with a next link; subclasses define how to copy it at a new time and
 * how to link it.
 */
package unnamed;

public abstract class TimedValue {
    public long timeMillis;
    public TimedValue next;

    public TimedValue(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public abstract TimedValue copyAt(long newTimeMillis);

    public abstract void setNext(TimedValue nextValue);

    public static TimedValue ZERO;

    public long timestamp;


}
