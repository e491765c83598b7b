package unnamed;

/**
 * One colour scheme of the theme: 53 colours, each a packed sRGB long. The screen reads primary (0),
 * error (4), errorContainer (6), secondaryContainer (27), background (33), onBackground (34), surface (35) and the summary text (37).
 */
public class ThemeColors extends AppColors {
    public ThemeColors(Object... colors) {
        this.colors = new long[colors.length];
        for (int i = 0; i < colors.length; i++) {
            this.colors[i] = ((Number) colors[i]).longValue();
        }
    }

    public long mutedColor() {
        return secondaryTextColor();
    }
}
