package unnamed;

/**
 * A base class that keeps a set of bit flags in an atomic integer.
 */
public abstract class FlagHolder implements FlagSource {
    public final CountingInteger flags = new CountingInteger(0);

    /**
     * Checks if any of the flags in [flagInt] is set.
     */
    public final boolean hasFlag(int flagInt) {

        // hasFlag(0) is always false.
        return (flags.get() & flagInt) != 0;
    }

    /**
     * Atomically sets the flags in [flag], unless one of them is already set.
     */
    public final void addFlag(int flag) {
        int previousVal;
        do {
            previousVal = flags.get();
            // If any requested bit is already set, none is added. For example, flags 0b01 with
            // addFlag(0b11) stay 0b01.
            if ((previousVal & flag) != 0)
                return;
        } while (!this.flags.compareAndSet(previousVal, previousVal | flag));
    }
}
