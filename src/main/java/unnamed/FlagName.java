package unnamed;

/** One access-flag bit and its keyword. */
public class FlagName {
    public final int mask;

    public final String name;

    public FlagName(int mask, String name) {
        this.mask = mask;
        this.name = name;
    }
}
