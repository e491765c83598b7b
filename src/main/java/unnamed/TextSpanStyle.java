package unnamed;

public class TextSpanStyle {
    public FontFamilyRef fontFamily;

    public FontStyleValue fontStyle;

    public SynthesisValue fontSynthesis;

    public FontWeight fontWeight;

    public TextSpanStyle() {
    }
}
