package unnamed;

public enum SpecRevision {
    SPEC_2021,
    SPEC_2025
}
