/*
 * Mutable pair of a DispatchTask and a FieldAccessor, both null until set.
 */
package unnamed;

public final class ValuePair {
    public DispatchTask first;
    public FieldAccessor second;
}
