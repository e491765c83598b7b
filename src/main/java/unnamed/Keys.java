package unnamed;

public class Keys {
    public static FeatureKey FEATURE_KEY;

    public Keys() {
    }

    // The role, by its kind number (4 is a tab).
    public static void setKind(PropertyReceiver arg0, int arg1) {
        arg0.set(PropertyKeys.ROLE, arg1);
    }
}
