/*
 * Plain holder for a palette, three colour schemes, four text styles and a snapshot read observer,
 * with no methods.
 */
package unnamed;

public final class TextStyleHolder {
    public Palette primaryColors;
    public ColorScheme secondaryColors;
    public ColorScheme tertiaryColors;
    public ColorScheme surfaceColors;
    public TextStyle typography;
    public TextStyle displayStyle;
    public TextStyle headlineStyle;
    public TextStyle bodyStyle;

    public SnapshotReadObserver observer;


}
