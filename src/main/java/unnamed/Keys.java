package unnamed;

public class Keys {
    public static FeatureKey FEATURE_KEY;

    public Keys() {
    }

    public static void setKind(PropertyReceiver arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
