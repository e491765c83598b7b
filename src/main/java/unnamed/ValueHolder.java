/*
 * Holds a Measurable2 value and a ValueSource2 source as public fields.
 */
package unnamed;

public final class ValueHolder {
   public Measurable2 value;

    public ValueSource2 source;

    public Object getValue() {
        throw new UnsupportedOperationException("not yet written");
    }
}
