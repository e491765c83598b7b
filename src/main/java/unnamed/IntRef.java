/*
 * Mutable int holder whose toString shows the element followed by the identity hash code in
 * hexadecimal.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = this.hashCode();
        RadixUtils.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        return "IntRef(element = " + element + ")@" + hexString;
    }
}
