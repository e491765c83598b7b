/*
 * Mutable int box that is equal by value; its hash is 31 times the value, so 3 gives 93.
 */
package unnamed;

public final class IntWrapper extends BaseValue
{

    public int value;

    public final boolean equals(Object other)
    {
        return other instanceof IntWrapper && ((IntWrapper) other).value == value;
    }

    public final int hashCode()
    {
        return 31 * value;
    }

}
