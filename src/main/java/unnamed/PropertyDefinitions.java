package unnamed;

public class PropertyDefinitions {
    public static Object clickableProperty;

    public static Object clickableStylesProperty;

    public static TypedPropertyDefinition colorProperty;

    public static DelegatingStep colorValueProperty;

    public static Object decorationProperty;

    public static DelegatingStep dimensionValueProperty;

    public static PropertyDefinition flagHolderProperty;

    public static Object flagSetProperty;

    public static Object floatHolderProperty;

    public static Object floatTripleProperty;

    public static Object floatValueProperty;

    public static PropertyDefinition fontWeightProperty;

    public static Object intHolderBProperty;

    public static Object intHolderCProperty;

    public static Object intHolderDProperty;

    public static Object intValueProperty;

    public static Object linkProperty;

    public static Object localeProperty;

    public static SaverSpec markerSaver;

    public static PropertyDefinition offsetProperty;

    public static Object packedOffsetProperty;

    public static PropertyDefinition paddingProperty;

    public static ConverterKeyB pairFirstProperty;

    public static Object paragraphListProperty;

    public static Object paragraphProperty;

    public static SaverSpec rangeSaver;

    public static PropertyDefinition shapeProperty;

    public static Object shiftProperty;

    public static PropertyDefinition sizeProperty;

    public static PropertyDefinition spacingProperty;

    public static ConverterKeyB spanProperty;

    public static Object styleProperty;

    public static Object synthesisProperty;

    public static Object textRangeProperty;

    public static Object textSpanDataProperty;

    public static Object textUnitProperty;

    public static TypedPropertyDefinition timeStampProperty;

    public static PropertyDefinition tintProperty;

    public static Object transformProperty;

    public static Object urlProperty;

    public static Object verbatimTtsProperty;

    public static Object weightProperty;

    public PropertyDefinitions() {
    }

    public static Object resolveOrFalse(Object arg0, Object arg1, ConversionContext arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
