package unnamed;

/**
 * The color spec the theme asks for; DynamicSchemes resolves it to a SpecRevision.
 */
public enum SpecVersion {
    Spec2021,
    Spec2025
}
