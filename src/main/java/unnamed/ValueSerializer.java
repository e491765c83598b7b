/*
 * Converts one value into a saveable form, with kind picking the conversion. For kinds 0 to 28 the
 * accumulator is a ConversionContext. The element becomes a primitive, a string or a list made by
 * Checks.listOf, and nested fields go back through PropertyDefinitions.resolveOrFalse with a
 * matching property and the same context. Primitive fields that need their own property are first
 * wrapped in a fresh holder object, and packed longs are split into their high and low 32-bit
 * halves. Any other kind instead counts over ContextElement values.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class ValueSerializer implements FoldOperation {
    /**
     * Fixed per instance; a value outside 0 to 28 reaches the default branch.
     */
    public final int kind;

    public ValueSerializer(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.FoldOperation
    public final Object fold(Object accumulator, Object element) {
        // result starts as the accumulator so that the default branch can hand it back unchanged.
        Object result = accumulator;
        Integer count = null;
        Object outcome = null;
        switch (kind) {
            case 0: {
                ConversionContext context = (ConversionContext) accumulator;
                TextRange range = (TextRange) element;
                // High half first, low half second; for example, packed 0x0000000300000007 gives
                // [3, 7], and the int casts keep each half's sign.
                return Checks.listOf(Integer.valueOf((int) (range.packed >> 32)), Integer.valueOf((int) (range.packed & 4294967295L)));
            }
            case 1: {
                ConversionContext context = (ConversionContext) accumulator;
                TextSpanData data = (TextSpanData) element;
                // Three entries: the dimension and the offset, each wrapped and resolved through
                // its own property, then extent as it stands.
                return Checks.listOf(PropertyDefinitions.resolveOrFalse(DimensionValue.of(data.dimension), PropertyDefinitions.dimensionValueProperty, context), PropertyDefinitions.resolveOrFalse(PackedOffset.of(data.offset), PropertyDefinitions.packedOffsetProperty, context), data.extent);
            }
            case 2: {
                ConversionContext context = (ConversionContext) accumulator;
                // Kinds 2 to 6 unwrap a single-value holder and return its field.
                return ((FloatValue) element).value;
            }
            case 3: {
                ConversionContext context = (ConversionContext) accumulator;
                return ((IntValue) element).value;
            }
            case 4: {
                ConversionContext context = (ConversionContext) accumulator;
                return ((IntHolderD) element).value;
            }
            case 5: {
                ConversionContext context = (ConversionContext) accumulator;
                return ((SpanFontStyle) element).value;
            }
            case 6: {
                ConversionContext context = (ConversionContext) accumulator;
                return ((SpanFontSynthesis) element).value;
            }
            case 7: {
                ConversionContext context = (ConversionContext) accumulator;
                ColorValue colorValue = (ColorValue) element;
                long unspecified = ColorValue.UNSPECIFIED;
                // Only the unspecified colour maps to FALSE; a null element is not treated as
                // unspecified and goes on to read colorValue.packed.
                boolean isUnspecified = colorValue != null && ColorValue.samePacked(colorValue.packed, unspecified);
                if (isUnspecified) {
                    return Boolean.FALSE;
                }
                // Otherwise two entries: the amount as a Float, then the unit wrapped as a
                // TextUnitValue and resolved through textUnitProperty.
                return Checks.listOf(Float.valueOf(ColorValue.amount(colorValue.packed)), PropertyDefinitions.resolveOrFalse(TextUnitValue.of(ColorValue.unit(colorValue.packed)), PropertyDefinitions.textUnitProperty, context));
            }
            case 8: {
                ConversionContext context = (ConversionContext) accumulator;
                ClickableSpan clickableSpan = (ClickableSpan) element;
                // Two entries: the tag as it stands, then the styles resolved through
                // clickableStylesProperty.
                return Checks.listOf(clickableSpan.tag, PropertyDefinitions.resolveOrFalse(clickableSpan.styles, PropertyDefinitions.clickableStylesProperty, context));
            }
            case 9: {
                ConversionContext context = (ConversionContext) accumulator;
                long rawValue = ((TextUnitValue) element).rawValue;
                // One unit constant maps to 0 and the other to 1; any other unit yields FALSE
                // rather than a number.
                return TextUnitValue.isSameUnit(rawValue, 8589934592L) ? 0 : TextUnitValue.isSameUnit(rawValue, 4294967296L) ? 1 : Boolean.FALSE;
            }
            case 10: {
                ConversionContext context = (ConversionContext) accumulator;
                PackedOffset offset = (PackedOffset) element;
                // As with colours, only the unspecified constant maps to FALSE, and a null element
                // goes on to read offset.packedValue.
                boolean isUnspecified = offset != null && PackedOffset.equalsPacked(offset.packedValue, 9205357640488583168L);
                if (isUnspecified) {
                    return Boolean.FALSE;
                }
                // Both halves are read as raw float bits; for example, a high half holding the
                // bits of 1.5f gives 1.5 as the first entry.
                return Checks.listOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue & 4294967295L)))});
            }
            case 11: {
                ConversionContext context = (ConversionContext) accumulator;
                AnnotatedItem annotatedItem = (AnnotatedItem) element;
                Object item = annotatedItem.value;
                SpanType spanType;
                // The first matching instanceof wins, in this order, so an object of several of
                // these types takes the earliest. An object of none of them throws
                // UnsupportedOperationException.
                if (item instanceof ParagraphSpan) {
                    spanType = SpanType.Paragraph;
                } else if (item instanceof SpanSpec) {
                    spanType = SpanType.Span;
                } else if (item instanceof VerbatimTtsSpan) {
                    spanType = SpanType.VerbatimTts;
                } else if (item instanceof UrlSpan) {
                    spanType = SpanType.Url;
                } else if (item instanceof LinkSpan) {
                    spanType = SpanType.Link;
                } else if (item instanceof ClickableSpan) {
                    spanType = SpanType.Clickable;
                } else {
                    if (!(item instanceof StringAnnotation)) {
                        throw new UnsupportedOperationException();
                    }
                    spanType = SpanType.String;
                }
                Object savedItem;
                // Cases 0 to 6 cast item to the types tested above, in the same order from
                // ParagraphSpan to StringAnnotation, and resolve it through that type's property.
                switch (spanType.ordinal()) {
                    case 0:
                        item.getClass();
                        savedItem = PropertyDefinitions.resolveOrFalse((ParagraphSpan) item, PropertyDefinitions.paragraphProperty, context);
                        break;
                    case 1:
                        item.getClass();
                        savedItem = PropertyDefinitions.resolveOrFalse((SpanSpec) item, PropertyDefinitions.spanProperty, context);
                        break;
                    case 2:
                        item.getClass();
                        savedItem = PropertyDefinitions.resolveOrFalse((VerbatimTtsSpan) item, PropertyDefinitions.verbatimTtsProperty, context);
                        break;
                    case 3:
                        item.getClass();
                        savedItem = PropertyDefinitions.resolveOrFalse((UrlSpan) item, PropertyDefinitions.urlProperty, context);
                        break;
                    case 4:
                        item.getClass();
                        savedItem = PropertyDefinitions.resolveOrFalse((LinkSpan) item, PropertyDefinitions.linkProperty, context);
                        break;
                    case 5:
                        item.getClass();
                        savedItem = PropertyDefinitions.resolveOrFalse((ClickableSpan) item, PropertyDefinitions.clickableProperty, context);
                        break;
                    case 6:
                        item.getClass();
                        // A string annotation is kept as its raw value and not passed through any
                        // property.
                        savedItem = ((StringAnnotation) item).value;
                        break;
                    default:
                        // Check.unreachable is called, and null is returned if it comes back.
                        Check.unreachable();
                        return outcome;
                }
                // Five entries: span type, saved item, start, end and tag.
                outcome = Checks.listOf(spanType, savedItem, annotatedItem.start, annotatedItem.end, annotatedItem.tag);
                return outcome;
            }
            case 12: {
                ConversionContext context = (ConversionContext) accumulator;
                List list = ((ParagraphList) element).localeValues;
                // The list is sized up front, and each locale is resolved in list order, so the
                // output keeps the input order.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(PropertyDefinitions.resolveOrFalse((LocaleValue) list.get(i), PropertyDefinitions.localeProperty, context));
                }
                return arrayList;
            }
            case 13: {
                ConversionContext context = (ConversionContext) accumulator;
                // A locale is saved as its language-tag string.
                return ((LocaleValue) element).locale.toLanguageTag();
            }
            case 14: {
                // Three entries, one per field, each wrapped in a fresh holder that its own
                // property resolves.
                Object[] saved = new Object[3];
                ConversionContext context = (ConversionContext) accumulator;
                FloatTriple floatTriple = (FloatTriple) element;
                float floatValue = floatTriple.floatValue;
                FloatHolder floatHolder = new FloatHolder();
                floatHolder.value = floatValue;
                // Each fence orders the holder's field write before the holder goes to
                // resolveOrFalse; the same pattern recurs wherever a holder is built below.
                VarHandle.storeStoreFence();
                saved[0] = PropertyDefinitions.resolveOrFalse(floatHolder, PropertyDefinitions.floatHolderProperty, context);
                int firstFlag = floatTriple.firstFlag;
                IntHolderB firstHolder = new IntHolderB();
                firstHolder.value = firstFlag;
                VarHandle.storeStoreFence();
                saved[1] = PropertyDefinitions.resolveOrFalse(firstHolder, PropertyDefinitions.intHolderBProperty, context);
                int secondFlag = floatTriple.secondFlag;
                IntHolderC secondHolder = new IntHolderC();
                secondHolder.value = secondFlag;
                VarHandle.storeStoreFence();
                saved[2] = PropertyDefinitions.resolveOrFalse(secondHolder, PropertyDefinitions.intHolderCProperty, context);
                return Checks.listOf(saved);
            }
            case 15: {
                ConversionContext context = (ConversionContext) accumulator;
                // Kinds 15 to 17 unwrap the same holder types that kind 14 builds and return the
                // bare number.
                return ((FloatHolder) element).value;
            }
            case 16: {
                ConversionContext context = (ConversionContext) accumulator;
                return ((IntHolderB) element).value;
            }
            case 17: {
                ConversionContext context = (ConversionContext) accumulator;
                return ((IntHolderC) element).value;
            }
            case 18: {
                ConversionContext context = (ConversionContext) accumulator;
                // Kinds 18 and 20 save the span's text and url strings without conversion.
                return ((VerbatimTtsSpan) element).text;
            }
            case 19: {
                // Nine entries in fixed order: float value, int value, colour, flag set, extras,
                // float triple, mode, style and motion, each resolved through its own property or
                // key.
                Object[] saved = new Object[9];
                ConversionContext context = (ConversionContext) accumulator;
                ParagraphSpan paragraphSpan = (ParagraphSpan) element;
                saved[0] = PropertyDefinitions.resolveOrFalse(FloatValue.of(paragraphSpan.floatBits), PropertyDefinitions.floatValueProperty, context);
                // The int is wrapped in an IntValue so that intValueProperty receives a holder
                // rather than a raw int.
                int intValue = paragraphSpan.intValue;
                IntValue intValueHolder = new IntValue();
                intValueHolder.value = intValue;
                VarHandle.storeStoreFence();
                saved[1] = PropertyDefinitions.resolveOrFalse(intValueHolder, PropertyDefinitions.intValueProperty, context);
                saved[2] = PropertyDefinitions.resolveOrFalse(ColorValue.of(paragraphSpan.colorBits), PropertyDefinitions.colorValueProperty, context);
                FlagSet flagSet = paragraphSpan.flagSet;
                FlagSet defaultFlagSet = FlagSet.DEFAULT;
                saved[3] = PropertyDefinitions.resolveOrFalse(flagSet, PropertyDefinitions.flagSetProperty, context);
                saved[4] = PropertyDefinitions.resolveOrFalse(paragraphSpan.extras, ConverterKeys.extrasKey, context);
                FloatTriple floatTriple = paragraphSpan.floatTriple;
                FloatTriple defaultFloatTriple = FloatTriple.DEFAULT;
                saved[5] = PropertyDefinitions.resolveOrFalse(floatTriple, PropertyDefinitions.floatTripleProperty, context);
                // Mode and style travel through IntHolderE and IntHolderD holders, each resolved
                // with its own key or property.
                int modeValue = paragraphSpan.modeValue;
                IntHolderE modeHolder = new IntHolderE();
                modeHolder.value = modeValue;
                VarHandle.storeStoreFence();
                saved[6] = PropertyDefinitions.resolveOrFalse(modeHolder, ConverterKeys.intHolderEKey, context);
                int styleValue = paragraphSpan.styleValue;
                IntHolderD styleHolder = new IntHolderD();
                styleHolder.value = styleValue;
                VarHandle.storeStoreFence();
                saved[7] = PropertyDefinitions.resolveOrFalse(styleHolder, PropertyDefinitions.intHolderDProperty, context);
                saved[8] = PropertyDefinitions.resolveOrFalse(paragraphSpan.motion, ConverterKeys.motionKey, context);
                return Checks.listOf(saved);
            }
            case 20: {
                ConversionContext context = (ConversionContext) accumulator;
                return ((UrlSpan) element).url;
            }
            case 21: {
                // Fourteen entries: index 5 is always -1 and index 6 is the raw feature settings
                // string, while every other index holds a resolved value.
                Object[] saved = new Object[14];
                ConversionContext context = (ConversionContext) accumulator;
                SpanSpec spanSpec = (SpanSpec) element;
                // The foreground is converted to a DimensionValue from its value() before
                // resolving.
                DimensionValue foreground = DimensionValue.of(spanSpec.foreground.value());
                DelegatingStep dimensionProperty = PropertyDefinitions.dimensionValueProperty;
                Object savedForeground = PropertyDefinitions.resolveOrFalse(foreground, dimensionProperty, context);
                ColorValue size = ColorValue.of(spanSpec.sizeBits);
                DelegatingStep colorProperty = PropertyDefinitions.colorValueProperty;
                Object savedSize = PropertyDefinitions.resolveOrFalse(size, colorProperty, context);
                WeightValue weight = spanSpec.weight;
                WeightValue defaultWeight = WeightValue.DEFAULT;
                Object savedWeight = PropertyDefinitions.resolveOrFalse(weight, PropertyDefinitions.weightProperty, context);
                Object savedStyle = PropertyDefinitions.resolveOrFalse(spanSpec.style, PropertyDefinitions.styleProperty, context);
                Object savedSynthesis = PropertyDefinitions.resolveOrFalse(spanSpec.synthesis, PropertyDefinitions.synthesisProperty, context);
                Integer missingEntry = -1;
                String featureSettings = spanSpec.featureSettings;
                // Spacing reuses colorProperty, the same property as size, and the background
                // below reuses dimensionProperty with the foreground.
                Object savedSpacing = PropertyDefinitions.resolveOrFalse(ColorValue.of(spanSpec.spacingBits), colorProperty, context);
                Object savedShift = PropertyDefinitions.resolveOrFalse(spanSpec.shift, PropertyDefinitions.shiftProperty, context);
                Object savedTransform = PropertyDefinitions.resolveOrFalse(spanSpec.transform, PropertyDefinitions.transformProperty, context);
                ParagraphList locales = spanSpec.locales;
                ParagraphList defaultLocales = ParagraphList.DEFAULT;
                Object savedLocales = PropertyDefinitions.resolveOrFalse(locales, PropertyDefinitions.paragraphListProperty, context);
                Object savedBackground = PropertyDefinitions.resolveOrFalse(DimensionValue.of(spanSpec.backgroundBits), dimensionProperty, context);
                Object savedDecoration = PropertyDefinitions.resolveOrFalse(spanSpec.decoration, PropertyDefinitions.decorationProperty, context);
                TextSpanData textSpanData = spanSpec.textSpanData;
                TextSpanData defaultTextSpanData = TextSpanData.DEFAULT;
                Object savedTextSpanData = PropertyDefinitions.resolveOrFalse(textSpanData, PropertyDefinitions.textSpanDataProperty, context);
                saved[0] = savedForeground;
                saved[1] = savedSize;
                saved[2] = savedWeight;
                saved[3] = savedStyle;
                saved[4] = savedSynthesis;
                saved[5] = missingEntry;
                saved[6] = featureSettings;
                saved[7] = savedSpacing;
                saved[8] = savedShift;
                saved[9] = savedTransform;
                saved[10] = savedLocales;
                saved[11] = savedBackground;
                saved[12] = savedDecoration;
                saved[13] = savedTextSpanData;
                return Checks.listOf(saved);
            }
            case 22: {
                ConversionContext context = (ConversionContext) accumulator;
                SpanGroup spanGroup = (SpanGroup) element;
                SpanSpec style = spanGroup.style;
                ConverterKeyB spanProperty = PropertyDefinitions.spanProperty;
                // Four entries from one property: the normal, focused, hovered and pressed styles.
                return Checks.listOf(PropertyDefinitions.resolveOrFalse(style, spanProperty, context), PropertyDefinitions.resolveOrFalse(spanGroup.focusedStyle, spanProperty, context), PropertyDefinitions.resolveOrFalse(spanGroup.hoveredStyle, spanProperty, context), PropertyDefinitions.resolveOrFalse(spanGroup.pressedStyle, spanProperty, context));
            }
            case 23: {
                Object[] saved = new Object[2];
                ConversionContext context = (ConversionContext) accumulator;
                IndexedValue2 indexedValue = (IndexedValue2) element;
                // The value is stored as it stands; only the index goes through a holder and
                // intHolderFKey.
                saved[0] = indexedValue.value;
                ConverterKeyB pairFirstProperty = PropertyDefinitions.pairFirstProperty;
                int index = indexedValue.index;
                IntHolderF indexHolder = new IntHolderF();
                indexHolder.value = index;
                VarHandle.storeStoreFence();
                saved[1] = PropertyDefinitions.resolveOrFalse(indexHolder, ConverterKeys.intHolderFKey, context);
                return Checks.listOf(saved);
            }
            case 24: {
                ConversionContext context = (ConversionContext) accumulator;
                return ((IntHolderF) element).value;
            }
            case 25: {
                ConversionContext context = (ConversionContext) accumulator;
                return ((IntHolderE) element).value;
            }
            case 26: {
                Object[] saved = new Object[2];
                ConversionContext context = (ConversionContext) accumulator;
                TextMotion textMotion = (TextMotion) element;
                // Two entries: the level, resolved through a holder and intHolderGKey, then the
                // enabled flag as it stands.
                int level = textMotion.level;
                IntHolderG levelHolder = new IntHolderG();
                levelHolder.value = level;
                VarHandle.storeStoreFence();
                saved[0] = PropertyDefinitions.resolveOrFalse(levelHolder, ConverterKeys.intHolderGKey, context);
                saved[1] = textMotion.enabled;
                return Checks.listOf(saved);
            }
            case 27: {
                ConversionContext context = (ConversionContext) accumulator;
                return ((IntHolderG) element).value;
            }
            case 28: {
                Object[] saved = new Object[2];
                ConversionContext context = (ConversionContext) accumulator;
                LongPair pair = (LongPair) element;
                // The first half goes through pairFirstProperty, and the second long is wrapped in
                // a fresh TextRange so that textRangeProperty can save it.
                saved[0] = PropertyDefinitions.resolveOrFalse(pair.first, PropertyDefinitions.pairFirstProperty, context);
                long second = pair.second;
                TextRange range = new TextRange();
                range.packed = second;
                VarHandle.storeStoreFence();
                saved[1] = PropertyDefinitions.resolveOrFalse(range, PropertyDefinitions.textRangeProperty, context);
                return Checks.listOf(saved);
            }
            default: {
                // An element that is not a ContextElement throws ClassCastException here, before
                // any type test.
                ContextElement elem = (ContextElement) element;
                // Elements other than AbstractScope leave the accumulator unchanged.
                if (elem instanceof AbstractScope) {
                    if (accumulator instanceof Integer) {
                        count = (Integer) accumulator;
                        outcome = count;
                    }
                    int intValue;
                    // An Integer accumulator is used as the count; anything else counts as 1.
                    if (outcome != null) {
                        intValue = count;
                    } else {
                        intValue = 1;
                    }
                    // A count of 0 returns the element itself instead of a number; otherwise the
                    // count grows by one, so an accumulator of 2 gives 3 and a non-Integer
                    // accumulator gives 2.
                    result = intValue == 0 ? elem : Integer.valueOf(intValue + 1);
                }
                return result;
            }
        }
    }
}
