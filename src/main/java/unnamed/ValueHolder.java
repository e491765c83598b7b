package unnamed;

/**
 * Holds a single value.
 */
public final class ValueHolder {
   public Measurable2 value;
}
