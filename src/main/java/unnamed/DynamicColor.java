/*
 * Value object for one dynamic color role: a name plus functions that give its palette, tone,
 * backgrounds, contrast and pairing rules, and an opacity provider. evaluate passes the color and
 * a scheme input to one of two shared evaluators, picked by the input's spec version. toBuilder
 * copies the fields into a builder for editing. equals, hashCode and toString cover every field
 * except cache.
 */
package unnamed;

import java.util.HashMap;

public final class DynamicColor {
    public String name;
    public UnaryFunction palette;
    public UnaryFunction tone;
    public boolean isBackground;
    public UnaryFunction chromaMultiplier;
    public UnaryFunction background;
    public UnaryFunction secondBackground;
    public UnaryFunction contrastCurve;
    public UnaryFunction toneDeltaPair;
    public OpacityProvider opacity;
    /**
     * cache is left out of toBuilder, equals, hashCode and toString, so two colors that differ
     * only in cached contents still compare equal.
     */
    public HashMap cache;

    /**
     * Only SPEC_2025 selects EVALUATOR_2025; any other specVersion falls back to EVALUATOR_LEGACY.
     */
    public final double evaluate(ColorSchemeInput input) {
        return (input.specVersion == SpecRevision.SPEC_2025 ? SharedUtils.EVALUATOR_2025 : SharedUtils.EVALUATOR_LEGACY).evaluate(input, this);
    }

    public final DynamicColorBuilder toBuilder() {
        // The builder gets the same function objects, not copies, and cache is not carried over.
        DynamicColorBuilder builder = new DynamicColorBuilder();
        builder.name = this.name;
        builder.palette = this.palette;
        builder.tone = this.tone;
        builder.isBackground = this.isBackground;
        builder.chromaMultiplier = this.chromaMultiplier;
        builder.background = this.background;
        builder.secondBackground = this.secondBackground;
        builder.contrastCurve = this.contrastCurve;
        builder.toneDeltaPair = this.toneDeltaPair;
        builder.opacity = this.opacity;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicColor)) {
            return false;
        }
        DynamicColor other2 = (DynamicColor) other;
        // tone is dereferenced directly, so this color's tone must be non-null; every other field
        // goes through SharedUtils.equal.
        return SharedUtils.equal(this.name, other2.name) && SharedUtils.equal(this.palette, other2.palette) && this.tone.equals(other2.tone) && this.isBackground == other2.isBackground && SharedUtils.equal(this.chromaMultiplier, other2.chromaMultiplier) && SharedUtils.equal(this.background, other2.background) && SharedUtils.equal(this.secondBackground, other2.secondBackground) && SharedUtils.equal(this.contrastCurve, other2.contrastCurve) && SharedUtils.equal(this.toneDeltaPair, other2.toneDeltaPair) && SharedUtils.equal(this.opacity, other2.opacity);
    }

    @Override
    public final int hashCode() {
        // name, palette and tone are dereferenced, so all three must be non-null. The running hash
        // starts as ((name*31 + palette)*31 + tone)*31, and each later nullable field adds 0 when
        // it is null.
        int hash = (this.tone.hashCode() + ((this.palette.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31;
        int i2 = Helpers.mixBoolean(this.isBackground, hash, 31);
        UnaryFunction function1 = this.chromaMultiplier;
        int hashCode = (i2 + (function1 == null ? 0 : function1.hashCode())) * 31;
        UnaryFunction function12 = this.background;
        int hashCode2 = (hashCode + (function12 == null ? 0 : function12.hashCode())) * 31;
        UnaryFunction function13 = this.secondBackground;
        int hashCode3 = (hashCode2 + (function13 == null ? 0 : function13.hashCode())) * 31;
        UnaryFunction function14 = this.contrastCurve;
        int hashCode4 = (hashCode3 + (function14 == null ? 0 : function14.hashCode())) * 31;
        UnaryFunction function15 = this.toneDeltaPair;
        int hashCode5 = (hashCode4 + (function15 == null ? 0 : function15.hashCode())) * 31;
        OpacityProvider function16 = this.opacity;
        return hashCode5 + (function16 != null ? function16.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output has the form DynamicColor(name=..., ..., opacity=...) and lists every field
        // except cache.
        StringBuilder replace = new StringBuilder().append("DynamicColor(name=").append(this.name).append(", palette=").append(this.palette).append(", tone=").append(this.tone).append(", isBackground=").append(this.isBackground).append(", chromaMultiplier=").append(this.chromaMultiplier).append(", background=").append(this.background).append(", secondBackground=").append(this.secondBackground).append(", contrastCurve=").append(this.contrastCurve).append(", toneDeltaPair=").append(this.toneDeltaPair).append(", opacity=").append(this.opacity).append(')');
        return replace.toString();
    }
}
