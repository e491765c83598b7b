package unnamed;

public class FeatureFlag {
    public static FeatureFlag[] $VALUES;

    public FeatureFlag() {
    }
}
