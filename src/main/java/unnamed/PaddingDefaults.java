package unnamed;

public class PaddingDefaults {
    public static int DEFAULT_PADDING;

    public static PaddingSpec padding;

    public PaddingDefaults() {
    }
}
