package unnamed;

/**
 * The scheme style of the theme; DynamicSchemes.createScheme picks the variant by its ordinal.
 */
public enum PaletteStyle {
    TonalSpot,
    Neutral,
    Vibrant,
    Expressive,
    Rainbow,
    FruitSalad,
    Monochrome,
    Fidelity,
    Content
}
