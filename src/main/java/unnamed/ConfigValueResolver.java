/*
 * Maps a ColorSchemeInput to one value chosen by kind, which is fixed at construction. Depending
 * on the kind, the value is a tone that depends on dark mode and on whether the variant is
 * MONOCHROME, a field copied from the input, a Breakpoints of four numbers, or an object taken
 * from SnapshotPolicy.CONTEXT_HELPER. Several kinds give the same result: 1 and 15 both return
 * contrast; 6, 20 and 26 return scale; 11, 16 and 22 return range; and 5, 19 and 28 return equal
 * Breakpoints. Numbers come back as boxed Doubles, so callers must cast according to the kind they
 * asked for.
 */
package unnamed;

public final class ConfigValueResolver
        implements Function1 {

    /**
     * Selects the branch in transform and never changes after construction.
     */
    public final int kind;

    public ConfigValueResolver(int i) {
        this.kind = i;
    }

    @Override
    public final Object transform(Object arg) {
        final var param = (ColorSchemeInput) arg;
        switch (this.kind) {
            case 0: {
                // Dark mode gives 17 and light mode gives 92, whatever the variant.
                return param.dark ? 17.0d : 92.0d;
            }
            case 1: {
                return param.contrast;
            }
            case 2: {
                final var v = param.variant;
                final var dark = param.dark;
                // MONOCHROME gives 10 when dark and 90 when light; every other variant gives 20
                // when dark and 100 when light.
                return v == SchemeVariant.MONOCHROME ? (dark ? 10.0d : 90.0d) : (dark ? 20.0d : 100.0d);
            }
            case 3: {
                return SnapshotPolicy.CONTEXT_HELPER.getNeutral();
            }
            case 4: {
                return param.dark ? 30.0d : 90.0d;
            }
            case 5: {
                return new Breakpoints(4.5d, 7d, 11d, 21d);
            }
            case 6: {
                return param.scale;
            }
            case 7: {
                return param.dark ? 12.0d : 94.0d;
            }
            case 8: {
                return param.warmth;
            }
            case 9: {
                return param.dark ? 60.0d : 50.0d;
            }
            case 10: {
                return new Breakpoints(1.5d, 3.0d, 4.5d, 7.0d);
            }
            case 11: {
                return param.range;
            }
            case 12: {
                final var source = SnapshotPolicy.CONTEXT_HELPER;
                final var dark = param.dark;
                final var v = param.variant;
                // MONOCHROME gives 90 dark and 10 light. Otherwise, when the input uses the
                // extended range, the tone that CONTEXT_HELPER's tones function yields for this
                // same input is passed to computeHueBlend together with 4.5. Without the extended
                // range the result is 90 dark or 30 light.
                return v == SchemeVariant.MONOCHROME ?
                        (dark ? 90.0d : 10.0d) : (ColorSchemeUtils.usesExtendedRange(param) ?
                        CommonUtils.computeHueBlend(((Number) source.getTones().tone.transform(param)).doubleValue(), 4.5) : (dark ? 90.0d : 30.0d));
            }
            case 13: {
                return SnapshotPolicy.CONTEXT_HELPER.getTones();
            }
            case 14: {
                return new Breakpoints(3.0d, 4.5d, 7d, 11d);
            }
            case 15: {
                return param.contrast;
            }
            case 16: {
                return param.range;
            }
            case 17: {
                final var v = param.variant;
                final var dark = param.dark;
                // This matches kind 2 except in light mode with MONOCHROME, which gives 100 here
                // instead of 90.
                return v == SchemeVariant.MONOCHROME ? (dark ? 10.0d : 100.0d) : (dark ? 20.0d : 100.0d);
            }
            case 18: {
                return SnapshotPolicy.CONTEXT_HELPER.getAccent();
            }
            case 19: {
                return new Breakpoints(4.5d, 7d, 11d, 21d);
            }
            case 20: {
                return param.scale;
            }
            case 21: {
                return param.dark ? 22.0d : 90.0d;
            }
            case 22: {
                return param.range;
            }
            case 23: {
                final double primaryDefaultTone;
                // The starting tone is 30 when dark and 90 when light. It is also the fallback
                // result when the variant is not MONOCHROME and the extended range is not used.
                double tone = (primaryDefaultTone = (param.dark ? 30.0d : 90.0d));
                final var v = param.variant;
                final var dark = param.dark;
                if (v == SchemeVariant.MONOCHROME) {
                    tone = dark ? 30.0d : 85.0d;
                } else if (ColorSchemeUtils.usesExtendedRange(param)) {
                    final var currentRange = param.range;
                    final var rangeLowerBound = currentRange.lower;
                    final var rangeUpperBound = currentRange.upper;
                    // The search walks toward lighter tones in dark mode (+1 per step) and toward
                    // darker tones in light mode (-1 per step).
                    final var scale = dark ? 1.0d : -1.0d;
                    var currentTone = primaryDefaultTone;
                    final var referenceHct = Hct.evaluate(rangeLowerBound, rangeUpperBound, currentTone);
                    double maxChroma;
                    // The walk happens only when the chroma at the starting tone is below
                    // range.upper; otherwise the starting tone is returned unchanged.
                    if ((maxChroma = referenceHct.chroma) < rangeUpperBound) {
                        var bestMatchingHct = referenceHct;
                        // Each step evaluates Hct at the next tone. It stops when a candidate's
                        // chroma drops below the highest chroma seen so far, when a candidate
                        // comes within 0.4 of upper, or when the closest candidate kept so far
                        // reaches upper. For example, in dark mode the walk tries 31, 32 and so
                        // on, and stops at the first tone where one of these tests ends the loop.
                        while (bestMatchingHct.chroma < rangeUpperBound) {
                            currentTone += scale;
                            final var candidateHct = Hct.evaluate(rangeLowerBound, rangeUpperBound, currentTone);
                            final var candidateChroma = candidateHct.chroma;
                            if (maxChroma > candidateChroma) {
                                break;
                            }
                            if (Math.abs(candidateChroma - rangeUpperBound) < 0.4d) {
                                break;
                            }
                            if (Math.abs(candidateChroma - rangeUpperBound) < Math.abs(bestMatchingHct.chroma - rangeUpperBound)) {
                                bestMatchingHct = candidateHct;
                            }
                            maxChroma = Math.max(maxChroma, candidateHct.chroma);
                        }
                    }
                    // The result is the tone at which the walk stopped.
                    tone = currentTone;
                }
                return tone;
            }
            case 24: {
                return new Breakpoints(1.0d, 1.0d, 3.0d, 4.5d);
            }
            case 25: {
                // With the extended range, the spec's value is returned as it is and the variant
                // is not consulted.
                if (ColorSchemeUtils.usesExtendedRange(param)) {
                    return param.spec.value;
                }
                final var v = param.variant;
                final var dark = param.dark;
                // MONOCHROME gives 85 dark and 25 light; other variants give 30 dark and 90 light.
                return v == SchemeVariant.MONOCHROME ? (dark ? 85.0d : 25.0d) : (dark ? 30.0d : 90.0d);
            }
            case 26: {
                return param.scale;
            }
            case 27: {
                return param.dark ? 90.0d : 10.0d;
            }
            case 28: {
                return new Breakpoints(4.5d, 7d, 11d, 21d);
            }
        }
        // Any kind outside 0 to 28 falls through to here and returns contrast, the same as kinds 1
        // and 15.
        return param.contrast;
    }

}
