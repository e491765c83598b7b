/*
 * Acts as a table of small functions over a ColorSchemeInput, chosen by selector. Some cases
 * return one of the input's palettes. Some return a tone as a boxed Double that depends on isDark
 * or the variant. Some build fixed ContrastLevels, and some return a background role from
 * SnapshotPolicy.CONTEXT_HELPER.
 */
package unnamed;

public final class ConfigValueExtractor implements ValueFunction {
   public final int selector;

   public ConfigValueExtractor(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object apply(Object input) {
      switch (this.selector) {
         case 0:
            return ((ColorSchemeInput)input).basePalette;
         case 1:
            // Only the MONOCHROME variant gives 30, and every other variant gives 80, whatever
            // isDark is.
            return ((ColorSchemeInput)input).variant == SchemeVariant.MONOCHROME ? 30.0 : 80.0;
         case 2:
            // A new ContrastLevels is built on every call from the four doubles in the order
            // given.
            return new ContrastLevels(1.0, 1.0, 3.0, 4.5);
         case 3:
            return ((ColorSchemeInput)input).basePalette;
         case 4:
            return ((ColorSchemeInput)input).isDark ? 24.0 : 98.0;
         case 5:
            return new ContrastLevels(3.0, 4.5, 7.0, 7.0);
         case 6:
            return ((ColorSchemeInput)input).secondaryPalette;
         case 7:
            return ((ColorSchemeInput)input).isDark ? 30.0 : 80.0;
         case 8:
            return new ContrastLevels(1.0, 1.0, 3.0, 4.5);
         case 9:
            return ((ColorSchemeInput)input).neutralPalette;
         case 10:
            // The test is negated, so light schemes get 40 and dark ones 80.
            return !((ColorSchemeInput)input).isDark ? 40.0 : 80.0;
         case 11:
            return new ContrastLevels(3.0, 4.5, 7.0, 7.0);
         case 12:
            return ((ColorSchemeInput)input).neutralPalette;
         case 13:
            return ((ColorSchemeInput)input).isDark ? 6.0 : 98.0;
         case 14:
            return ((ColorSchemeInput)input).isDark ? 20.0 : 100.0;
         case 15:
            return SnapshotPolicy.CONTEXT_HELPER.lowBackground();
         case 16:
            return new ContrastLevels(4.5, 7.0, 11.0, 21.0);
         case 17:
            return ((ColorSchemeInput)input).neutralPalette;
         case 18:
            return ((ColorSchemeInput)input).isDark ? 30.0 : 90.0;
         case 19:
            return new ContrastLevels(1.0, 1.0, 3.0, 4.5);
         case 20:
            return ((ColorSchemeInput)input).basePalette;
         case 21:
            // Also negated: light gives 10 and dark gives 90.
            return !((ColorSchemeInput)input).isDark ? 10.0 : 90.0;
         case 22:
            return SnapshotPolicy.CONTEXT_HELPER.highBackground();
         case 23:
            return ((ColorSchemeInput)input).secondaryPalette;
         case 24:
            return new ContrastLevels(3.0, 3.0, 4.5, 7.0);
         case 25:
            return ((ColorSchemeInput)input).accentPalette;
         case 26:
            TypeScale scale = SnapshotPolicy.CONTEXT_HELPER;
            ColorSchemeInput scheme = (ColorSchemeInput)input;
            double tone;
            // The tone is chosen in three steps. If SchemeRules.matchesVariant holds,
            // ObjectsUtil.foregroundTone gets the main background's tone for this scheme and 4.5.
            // Otherwise MONOCHROME gives 0 when dark and 100 when light, and every other scheme
            // gives 90 when dark and 30 when light.
            if (SchemeRules.matchesVariant(scheme)) {
               tone = ObjectsUtil.foregroundTone(
                  ((Number)scale.mainBackground().tone.apply(scheme)).doubleValue(), 4.5
               );
            } else if (scheme.variant == SchemeVariant.MONOCHROME) {
               tone = scheme.isDark ? 0.0 : 100.0;
            } else {
               tone = scheme.isDark ? 90.0 : 30.0;
            }

            return tone;
         case 27:
            return SnapshotPolicy.CONTEXT_HELPER.mainBackground();
         case 28:
            return new ContrastLevels(3.0, 4.5, 7.0, 11.0);
         // Any selector above 28, or any negative one, lands here and gets basePalette.
         default:
            return ((ColorSchemeInput)input).basePalette;
      }
   }
}
