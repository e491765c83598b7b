package unnamed;

public class FlagSet {
    public static FlagSet DEFAULT;

    public FlagSet() {
    }
}
