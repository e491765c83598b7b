/*
 * Value type wrapping an ImeState; equality depends only on that state, and the text form prints
 * fixed option values.
 */
package unnamed;

public final class ImeOptions
{

    public static final int DEFAULT_VALUE;

    public ImeState state;

    static
    {
        DEFAULT_VALUE = 0;
        ImeState emptyState = ImeState.EMPTY;
    }

    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (other instanceof ImeOptions)
            {
                ImeOptions otherImeOptions = (ImeOptions) other;
                if (ObjectsUtil.areEqual(state, otherImeOptions.state))
                {
                    return true;
                }
            }
            return false;
        }
        else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        // The first term is built only from constants, so every instance shares it and hashes
        // differ only through state.locales; a null state throws NullPointerException here.
        int result = Hashing.hashInt(1, Hashing.hashInt(1, Hashing.hashBoolean(true, Hashing.hashInt(0, Boolean.hashCode(false) * 31, 31), 31), 31), 961);
        return state.locales.hashCode() + result;
    }

    public final String toString()
    {
        return "ImeOptions(singleLine=false, capitalization=None, autoCorrect=true, keyboardType=Text, imeAction=Default, platformImeOptions=null, hintLocales="
                + state + ")";
    }

}
