package unnamed;

/**
 * The theme's colour scheme; the three names are one local, provided by the theme.
 */
public class ColorLocals {
    public static StaticLocalKey COLORS = AndroidLocals.local(null);

    public static Object CURRENT = COLORS;

    public ColorLocals() {
    }
}
