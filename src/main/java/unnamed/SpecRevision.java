package unnamed;

public class SpecRevision {
    public static SpecRevision SPEC_2021;

    public static SpecRevision SPEC_2025;

    public SpecRevision() {
    }
}
