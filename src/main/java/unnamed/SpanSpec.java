package unnamed;

public class SpanSpec {
    public long backgroundBits;

    public SpanTextDecoration decoration;

    public String featureSettings;

    public Flags flags;

    public SpanFontFamily fontFamily;

    public String fontFeatureSettings;

    public long fontSize;

    public SpanFontStyle fontStyle;

    public SpanFontSynthesis fontSynthesis;

    public SpanFontWeight fontWeight;

    public TimedValueSource foreground;

    public TextIndentSpec indent;

    public long letterSpacing;

    public long lineHeight;

    public ParagraphList locales;

    public ParagraphList paragraph;

    public TextShadow shadow;

    public Object shift;

    public long sizeBits;

    public long spacingBits;

    public TimedValueSource style;

    public Object synthesis;

    public TextSpanData textSpanData;

    public TextSpanData textSpan;

    public Object transform;

    public WeightValue weight;

    public SpanSpec() {
    }

    public SpanSpec(TimedValueSource arg0, long arg1, SpanFontWeight arg2, SpanFontStyle arg3, SpanFontSynthesis arg4, SpanFontFamily arg5, String arg6, long arg7, TextIndentSpec arg8, TextShadow arg9, ParagraphList arg10, long arg11, SpanTextDecoration arg12, TextSpanData arg13, Flags arg14) {
        throw new UnsupportedOperationException("not yet written");
    }
}
