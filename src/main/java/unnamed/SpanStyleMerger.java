/*
 * Merges optional text-style overrides into an existing SpanSpec. It returns the same instance
 * when no override differs, and otherwise a new SpanSpec in which each unset argument keeps the
 * current value. Null objects, the value 16 for colors and letter spacing, and a font size or line
 * height with zero in bits 32 to 39 all count as unset. The static block prepares a default
 * foreground style from DimensionValue.DEFAULT_COLOR.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SpanStyleMerger {
    public static final long DEFAULT_FONT_SIZE = MathUtils.sp(14);
    public static final long DEFAULT_LETTER_SPACING = MathUtils.sp(0);
    public static final long c = DimensionValue.UNSPECIFIED_SPACING;
    public static final TimedValueSource DEFAULT_FOREGROUND_STYLE;

    static {
        long color = DimensionValue.DEFAULT_COLOR;
        TimedValueSource styleValue;
        // 16 marks an unset color; in that case DEFAULT_FOREGROUND_STYLE falls back to KIND_26.
        if (color != 16) {
            ColorStyle colorStyle = new ColorStyle();
            styleValue = colorStyle;
            colorStyle.value = color;
            if (color == 16) {
                Preconditions2.failArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            }
            // The fence orders the value write before the style is published through the static
            // final field.
            VarHandle.storeStoreFence();
        } else {
            styleValue = SnapshotPolicy.KIND_26;
        }
        DEFAULT_FOREGROUND_STYLE = styleValue;
    }

    public static final SpanSpec merge(
            SpanSpec cur, long fgColor, FillBrush fgGradient, float alpha, long fontSize,
            SpanFontWeight fontWeight, SpanFontStyle fontStyle, SpanFontSynthesis fontSynth, SpanFontFamily fontFamily,
            String fontFeatureSettings, long lineHeight, TextIndentSpec textIndent,
            TextShadow shadow, ParagraphList paragraph, long letterSpacing,
            SpanTextDecoration decoration, TextSpanData tds, Flags flags
    ) {
        SpanSpec spec = cur;
        // The chain stops at the first override that differs from spec; if none does, spec itself
        // is returned and nothing is allocated.
        boolean needNew = false;
        long fs = fontSize;
        // Mask 0xFF00000000 reads bits 32 to 39; a font size of 0 has none of them set, so it
        // counts as unset and never forces a new spec.
        if ((fs & 0xFF00000000L) != 0L && !ColorValue.isSameUnit(fs, spec.fontSize)) {
            needNew = true;
        } else if (fgGradient == null && fgColor != 16L && !ColorMath.isSameValue(fgColor, spec.style.getTimestamp())) {
            needNew = true;
        } else if (fontStyle != null && !fontStyle.equals(spec.fontStyle)) {
            needNew = true;
        } else if (fontWeight != null && !fontWeight.equals(spec.fontWeight)) {
            needNew = true;
        } else if (fontFamily != null && fontFamily != spec.fontFamily) {
            needNew = true;
        } else if ((lineHeight & 0xFF00000000L) != 0L && !ColorValue.isSameUnit(lineHeight, spec.lineHeight)) {
            needNew = true;
        } else if (decoration != null && !decoration.equals(spec.decoration)) {
            needNew = true;
        } else if (!ObjectsUtil.safeEquals(fgGradient, spec.style.getProgress())) {
            needNew = true;
        } else if (fgGradient != null && alpha != spec.style.getProgress()) {
            needNew = true;
        } else if (fontSynth != null && !fontSynth.equals(spec.fontSynthesis)) {
            needNew = true;
        } else if (fontFeatureSettings != null && !fontFeatureSettings.equals(spec.fontFeatureSettings)) {
            needNew = true;
        } else if (textIndent != null && !textIndent.equals(spec.indent)) {
            needNew = true;
        } else if ((shadow != null && !shadow.equals(spec.shadow)) || (paragraph != null && !paragraph.equals(spec.paragraph))) {
            needNew = true;
        } else if (letterSpacing != 16L && !ColorMath.isSameValue(letterSpacing, spec.letterSpacing)) {
            needNew = true;
        } else if (tds != null && !tds.equals(spec.textSpan)) {
            needNew = true;
        } else if (flags != null && !flags.equals(spec.flags)) {
            needNew = true;
        }
        if (!needNew) {
            return spec;
        }

        // KIND_26 is the foreground used when neither a gradient nor a set color is given.
        TimedValueSource fg = SnapshotPolicy.KIND_26;
        if (fgGradient != null) {
            if (fgGradient instanceof SolidColor) {
                // A solid-color brush has alpha folded into its color; if the result is the unset
                // value 16, the foreground stays KIND_26.
                long c = AlphaUtils.applyAlpha(alpha, ((SolidColor) fgGradient).color);
                if (c != 16L) {
                    ColorStyle cs = new ColorStyle();
                    cs.value = c;
                    if (c == 16L) {
                        Preconditions2.failArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
                    }
                    VarHandle.storeStoreFence();
                    fg = cs;
                }
            } else if (fgGradient instanceof BaseNode) {
                // Other brushes keep alpha separately in a BrushStyle.
                fg = new BrushStyle((BaseNode) fgGradient, alpha);
            } else {
                // Any other FillBrush type is rejected through Check.fail, and null is returned if
                // that call comes back.
                Check.fail();
                return null;
            }
        } else if (fgColor != 16L) {
            ColorStyle cs = new ColorStyle();
            cs.value = fgColor;
            if (fgColor == 16L) {
                Preconditions2.failArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            }
            VarHandle.storeStoreFence();
            fg = cs;
        }

        // combine the new foreground with the current one
        TimedValueSource current = spec.style;
        // When both the new and current foregrounds are brushes, the new brush is kept but a NaN
        // alpha inherits the current one's alpha; for example, NaN over a current 0.5 gives 0.5.
        boolean isBrush = fg instanceof BrushStyle;
        if (isBrush && current instanceof BrushStyle) {
            float newAlpha = ((BrushStyle) fg).alpha;
            fg = new BrushStyle((BaseNode) fgGradient, Float.isNaN(newAlpha) ? ((BrushStyle) current).alpha : newAlpha);
        } else if ((!isBrush || current instanceof BrushStyle) && (!isBrush && current instanceof BrushStyle || fg.equals(SnapshotPolicy.KIND_26))) {
            fg = current;
        }

        // Each remaining property takes the override when it is set, under the same rules as the
        // checks above, and otherwise keeps the value already in spec.
        SpanFontFamily         ff     = fontFamily    != null ? fontFamily    : spec.fontFamily;
        long       fsOut  = (fs & 0xFF00000000L) != 0L ? fontSize  : spec.fontSize;
        SpanFontWeight         fw     = fontWeight    != null ? fontWeight    : spec.fontWeight;
        SpanFontStyle fst  = fontStyle      != null ? fontStyle     : spec.fontStyle;
        SpanFontSynthesis synth = fontSynth     != null ? fontSynth     : spec.fontSynthesis;
        String featureSS  = fontFeatureSettings != null ? fontFeatureSettings : spec.fontFeatureSettings;
        long lhOut        = (lineHeight & 0xFF00000000L) != 0L ? lineHeight : spec.lineHeight;
        TextIndentSpec idt            = textIndent    != null ? textIndent    : spec.indent;
        TextShadow sdw    = shadow        != null ? shadow        : spec.shadow;
        ParagraphList para = paragraph    != null ? paragraph     : spec.paragraph;
        long lsOut        = letterSpacing != 16L    ? letterSpacing : spec.letterSpacing;
        SpanTextDecoration deco          = decoration    != null ? decoration    : spec.decoration;
        TextSpanData tdsOut = tds         != null ? tds           : spec.textSpan;
        Flags flagsOut      = flags       != null ? flags         : spec.flags;

        // The new SpanSpec receives fg after the combination step, not the raw override.
        return new SpanSpec(fg, fsOut, fw, fst, synth, ff, featureSS, lhOut, idt, sdw, para, lsOut, deco, tdsOut, flagsOut);
    }
}
