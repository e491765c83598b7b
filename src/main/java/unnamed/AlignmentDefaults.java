package unnamed;

public class AlignmentDefaults {
    public static Object EMPTY;

    public AlignmentDefaults() {
    }
}
