/*
 * Interface whose implementations report long values per input and relate themselves to another
 * Chronology or to a previous one.
 */
package unnamed;

public interface Chronology {
    Bounds boundsOf(Chronology other, boolean flag);

    long computeMaxOf();

    long getStartTimeNanos(long value);

    long getDuration(long value);

    Chronology getPrevious();

    long difference(Chronology other, long value);

    boolean stringThatMeansEmpty();

    long overlap(Chronology other, long value);
}
