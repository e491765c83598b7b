/*
 * Single-method interface exposing one value as an Object.
 */
package unnamed;

public interface ValueHolder3 {
    Object getValue();
}
