/*
 * A mutable holder of one UnaryFunction; callers read value and apply it.
 */
package unnamed;

public final class ValueHolder4 {
    public UnaryFunction value;
}
