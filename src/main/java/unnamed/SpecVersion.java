package unnamed;

public class SpecVersion {
    public static Object SPEC_2025;

    public static SpecVersion Spec2021;

    public SpecVersion() {
    }
}
