package unnamed;

public class PlaybackSettings {
    public PlaybackSettings() {
    }

    // A restored span style, in its saver's order (ValueMapper 0); the int is the default mask.
    public long color;
    public long fontSize;
    public FontWeight fontWeight;
    public Tint fontStyle;
    public Shape fontSynthesis;
    public Object fontFamily;
    public String fontFeatureSettings;
    public long letterSpacing;
    public Size baselineShift;
    public Padding geometricTransform;
    public Spacing localeList;
    public long background;
    public Offset decoration;
    public FlagHolder shadow;

    public PlaybackSettings(long arg0, long arg1, FontWeight arg2, Tint arg3, Shape arg4, Object arg5, String arg6, long arg7, Size arg8, Padding arg9, Spacing arg10, long arg11, Offset arg12, FlagHolder arg13, int arg14) {
        this.color = arg0;
        this.fontSize = arg1;
        this.fontWeight = arg2;
        this.fontStyle = arg3;
        this.fontSynthesis = arg4;
        this.fontFamily = arg5;
        this.fontFeatureSettings = arg6;
        this.letterSpacing = arg7;
        this.baselineShift = arg8;
        this.geometricTransform = arg9;
        this.localeList = arg10;
        this.background = arg11;
        this.decoration = arg12;
        this.shadow = arg13;
    }
}
