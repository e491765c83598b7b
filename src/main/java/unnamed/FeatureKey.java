package unnamed;

public class FeatureKey {
    public FeatureKey() {
    }
}
