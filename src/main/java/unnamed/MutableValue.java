/*
 * A readable value that can also be replaced through setValue.
 */
package unnamed;

public interface MutableValue extends ReadableValue {

    void setValue(Object obj);
}
