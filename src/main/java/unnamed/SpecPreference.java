package unnamed;

public class SpecPreference {
    public static Object Spec2025;

    public SpecPreference() {
    }
}
