/*
 * Keeps a mutable float on top of TimedValue's long; setNext copies another instance's float, and
 * copyAt clones it with a new long.
 */
package unnamed;

public final class FloatTimedValue extends TimedValue {
    public float value;

    public FloatTimedValue(float f, long j) {
        super(j);
        this.value = f;
    }

    @Override
    public final void setNext(TimedValue timedValue) {
        // getClass() throws NullPointerException on a null argument before the cast; any other
        // TimedValue subtype fails the cast with ClassCastException.
        timedValue.getClass();
        this.value = ((FloatTimedValue) timedValue).value;
    }

    @Override
    public final TimedValue copyAt(long j) {
        return new FloatTimedValue(this.value, j);
    }
}
