/*
 * Value class whose equality, hash and string form depend only on vertical. alignment takes no
 * part in them.
 */
package unnamed;

/**
 * Cross axis alignment that holds a vertical alignment.
 */
public final class VerticalCrossAxisAlignment
{
    public VerticalBias vertical;

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof VerticalCrossAxisAlignment))
        {
            return false;
        }
        VerticalCrossAxisAlignment that = (VerticalCrossAxisAlignment) other;
        // ObjectsUtil.safeEquals compares the two vertical values, and no other field is checked.
        return ObjectsUtil.safeEquals(vertical, that.vertical);
    }

    @Override
    public final int hashCode()
    {
        return vertical.hashCode();
    }

    @Override
    public final String toString()
    {
        return "VerticalCrossAxisAlignment(vertical=" + vertical + ")";
    }

    /**
     * Not part of equals, hashCode or toString, so two instances differing only here compare
     * equal.
     */
    public Object alignment;


}
