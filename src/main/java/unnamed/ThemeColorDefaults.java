package unnamed;

/**
 * The light scheme, in the slot order of the dark one MixFlipComposable builds.
 */
public class ThemeColorDefaults {
    public ThemeColorDefaults() {
    }

    public static ThemeColors defaultColors() {
        int[] argb = {
                0xFF3482FF, 0xFFFFFFFF, 0xFF0073DD, 0xFF99C7F1, 0xFFE94634, 0xFFFFFFFF, 0xFFFFDAD6, 0xFF410002,
                0xFFC0DBFF, 0xFFF7FBFF, 0xFFC0DBFF, 0xFFF7FBFF, 0xFFC0DBFF, 0xFF3482FF, 0xFFFFFFFF, 0xFFE6E6E6,
                0xFF000000, 0xFFF0F0F0, 0xFF000000, 0xFFF2F2F2, 0xFFB2B2B2, 0xFFF5F5F5, 0xFFC7C7C7, 0xFFEBEBEB,
                0xFFB2B2B2, 0xFFE6E6E6, 0xFFB2B2B2, 0xFFEAF2FF, 0xFF3482FF, 0xFFE6E6E6, 0xFFFFFFFF, 0xE6000000,
                0xFF8C93A0, 0xFFF7F7F7, 0xFF000000, 0xFFFFFFFF, 0xFF000000, 0xFF8C93A0, 0xFFA6A6A6, 0xFF999999,
                0xFFFFFFFF, 0xE6000000, 0xFFAAAAAA, 0xFFFFFFFF, 0xFF999999, 0xFFF7F7F7, 0xFF202020, 0xFFE6E6E6,
                0xFFEBEBEB, 0x99000000, 0x4D7A8AA6, 0xFF3482FF, 0x1A000000};
        Object[] colors = new Object[argb.length];
        for (int i = 0; i < argb.length; i++) {
            colors[i] = ColorUtil.colorFromInt(argb[i]);
        }
        return new ThemeColors(colors);
    }
}
