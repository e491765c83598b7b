/*
 * Three three-argument callbacks share one class, and kind chooses among them: a UI body that
 * lists a device line and one status line per package profile, a measure step that sizes a child
 * to a computed height, and a span step that resolves a typeface for a text range. The fields
 * target and source hold captured values and must be set before invoke. Their types depend on
 * kind, so a mismatch fails with ClassCastException. Every branch returns Unit.INSTANCE except the
 * measure branch, which returns the result of layout.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

public final class ComposeLambda implements ByteCallback {
    public Object target;
    public Object source;
    /**
     * Kinds 0 and 1 have their own branches in invoke, and any other value runs the typeface span
     * branch.
     */
    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String deviceModel = (String) target;
                Set installedPackages = (Set) source;
                ContentScope scope = (ContentScope) p1;
                Context2 composer = (Context2) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // The body runs only when shouldRun allows it, judged from the low bit and the
                // 0x11 bits of flags. Otherwise the whole group is skipped to its end. For
                // example, with flags 16 the expression (16 & 0x11) != 16 is false.
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier modifier = SizeModifiers.fill(BaseModifier.DEFAULT);
                    ColumnPolicy arrangement = RememberHelper.rememberCached(AppLogger.spaced(8.0F), Tokens.startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap currentLocals = composer.currentLocals();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    // A node is opened here. A fresh node is created only while inserting, and
                    // otherwise the existing node at this position is reused. Both paths then get
                    // the same setters and are closed by end(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiKit.set(NodeSetters.SET_MEASURE_POLICY, composer, arrangement);
                    UiKit.set(NodeSetters.SET_LOCALS, composer, currentLocals);
                    UiKit.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    UiKit.applyHash(composer, NodeSetters.APPLY_KEY_HASH);
                    UiKit.set(NodeSetters.SET_MODIFIER, composer, materializedModifier);
                    UiKit.text("兼容状态", null, 0L, TextUnits.sp(17), FontWeight.DemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 0x3FFAE);
                    UiKit.text(deviceModel != null ? "设备：".concat(deviceModel) : "设备：请在 MIX Flip 1 或 2 使用", null, ((ThemeColors) composer.consume(ColorLocals.CURRENT)).mutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                    // The texts from the loop sit in their own group under a fixed key, and
                    // end(false) closes that group before the node itself is closed.
                    composer.startGroup(1862256899);
                    // Each profile in PackageTargets.ALL adds one line, and its label depends on
                    // whether the profile's packageName is in the captured set.
                    for (AppHookSpec profile : (List<AppHookSpec>) PackageTargets.ALL) {
                        UiKit.text(Bits.concatStrings(profile.displayName, "：", installedPackages.contains(profile.packageName) ? "已安装" : "未检测到"), null, ((ThemeColors) composer.consume(ColorLocals.CURRENT)).mutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                InsetsPaddingValues insets = (InsetsPaddingValues) target;
                Lazy topAppBarHeight = (Lazy) source;
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                SizeConstraints constraints = (SizeConstraints) p3;
                measureScope.getClass();
                measurable.getClass();
                // The height is the top inset padding plus the captured bar height, converted by
                // toPx. For example, 24 plus 64 gives 88 before conversion.
                int height = measureScope.toPx(insets.calculateTopPadding() + ((DpValue) topAppBarHeight.getValue()).value);
                // The child is measured against a copy of the incoming constraints, with the
                // computed height passed twice. The layout then takes the child's own width
                // together with that height.
                Placeable placeable = measurable.measure(SizeConstraints.copy(constraints.packed, 0, 0, height, height, 3));
                int width = placeable.width;
                PlacementBlock placement = new PlacementBlock(2);
                placement.placeable = placeable;
                // The fence orders the store of the placeable before the block is handed to
                // layout.
                VarHandle.storeStoreFence();
                return measureScope.layout(width, height, LayoutDefaults.NO_LINES, placement);
            }
            default: {
                Spannable spannable = (Spannable) target;
                FontLoaderAdapter fontFamilyResolver = (FontLoaderAdapter) source;
                TextSpanStyle spanStyle = (TextSpanStyle) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                FontFamilyRef font = spanStyle.fontFamily;
                FontWeight weight = spanStyle.fontWeight;
                // Style fields that are missing get defaults before the lookup: weight Normal,
                // style 0 and synthesis 65535.
                FontWeight fontWeight = weight == null ? FontWeight.Normal : weight;
                FontStyleValue style = spanStyle.fontStyle;
                int styleValue = style != null ? style.value : 0;
                FontStyleValue fontStyle = new FontStyleValue();
                fontStyle.value = styleValue;
                VarHandle.storeStoreFence();
                SynthesisValue synthesis = spanStyle.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                SynthesisValue fontSynthesis = new SynthesisValue();
                fontSynthesis.value = synthesisValue;
                VarHandle.storeStoreFence();
                Typeface typeface = (Typeface) fontFamilyResolver.load(font, fontWeight, fontStyle, fontSynthesis);
                CustomSpan newSpan = new CustomSpan(1);
                newSpan.value = typeface;
                VarHandle.storeStoreFence();
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // of start..end does not take the span.
                spannable.setSpan(newSpan, start, end, 33);
                return unit;
            }
        }
    }
}
