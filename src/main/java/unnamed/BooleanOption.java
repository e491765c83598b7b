/*
 * Option whose value is a boolean, passed unchanged to OptionBase.
 */
package unnamed;

public final class BooleanOption extends OptionBase
{
    public BooleanOption(boolean val)
    {
        super(val);
    }
}
