package unnamed;

public class FlagFormatter {
    public FlagFormatter() {
    }

    /** The keywords of the set flags, in table order, separated by spaces. */
    public static String describeFlags(int flags, FlagName[] names) {
        StringBuilder builder = new StringBuilder();
        for (FlagName name : names) {
            if ((flags & name.mask) != 0) {
                if (builder.length() > 0) {
                    builder.append(' ');
                }
                builder.append(name.name);
            }
        }
        return builder.toString();
    }
}
