/*
 * Maps a scheme description to one attribute of a color, and kind chooses which attribute. Tone
 * kinds return a Double picked from isDark and from whether variant is MONOCHROME. Palette kinds
 * return a palette field of the scheme. Curve kinds return a new ContrastCurve of four
 * non-decreasing ratios. Role kinds return a role from the shared Tokens.colorRoles. Every branch
 * dereferences the input first, so a null scheme throws NullPointerException and an input that is
 * not a SchemeSpec throws ClassCastException.
 */
package unnamed;

public final class ConfigValueSelector implements UnaryFunction {
    /**
     * Kinds 0 to 28 have their own cases, and any other value, negative ones included, falls to
     * the default tone branch.
     */
    public final int kind;

    public ConfigValueSelector(int kind) {
        this.kind = kind;
    }

    // Each kind yields a tone, a palette, a contrast curve or a related color role for the given scheme.
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    SchemeSpec scheme = (SchemeSpec) input;
                    scheme.getClass();
                    boolean dark = scheme.isDark;
                    // The starting value of 40 is kept for light schemes that are not monochrome.
                    // Dark schemes get 80, and monochrome schemes get 100 when dark or 0 when
                    // light.
                    double tone = 40.0;
                    if (scheme.variant == Variant.MONOCHROME) {
                        if (dark) {
                            tone = 100.0;
                        } else {
                            tone = 0.0;
                        }
                    } else if (dark) {
                        tone = 80.0;
                    }
                    return tone;
                }
            case 1:
                {
                    ((SchemeSpec) input).getClass();
                    // A new curve is built on every call, so no two calls return the same
                    // instance.
                    return new ContrastCurve(3.0, 4.5, 7.0, 7.0);
                }
            case 2:
                {
                    SchemeSpec scheme = (SchemeSpec) input;
                    scheme.getClass();
                    return scheme.neutralPalette;
                }
            case 3:
                {
                    SchemeSpec scheme = (SchemeSpec) input;
                    scheme.getClass();
                    return !scheme.isDark ? 98.0 : 6.0;
                }
            case 4:
                {
                    SchemeSpec scheme = (SchemeSpec) input;
                    scheme.getClass();
                    return scheme.primaryPalette;
                }
            case 5:
                {
                    ((SchemeSpec) input).getClass();
                    return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
                }
            case 6:
                {
                    SchemeSpec scheme = (SchemeSpec) input;
                    scheme.getClass();
                    return scheme.variant != Variant.MONOCHROME ? 90.0 : 40.0;
                }
            case 7:
                {
                    ((SchemeSpec) input).getClass();
                    return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
                }
            case 8:
                {
                    SchemeSpec scheme = (SchemeSpec) input;
                    scheme.getClass();
                    return scheme.tertiaryPalette;
                }
            case 9:
                {
                    ColorRoles roles = Tokens.colorRoles;
                    SchemeSpec scheme = (SchemeSpec) input;
                    scheme.getClass();
                    boolean dark = scheme.isDark;
                    // Monochrome schemes get 100 in light mode and stay at 0 in dark. Other
                    // schemes take 90 when dark or 30 when light, unless they are fidelity
                    // schemes.
                    double tone = 0.0;
                    if (scheme.variant == Variant.MONOCHROME) {
                        if (!dark) {
                            tone = 100.0;
                        }
                    } else {
                        // For fidelity schemes, the tone function of the tertiary container role
                        // is invoked on the same scheme. Its Number result is passed with ratio
                        // 4.5 to toneForContrast, so this tone depends on that role's tone.
                        tone = !SchemeChecks.isFidelity(scheme) ? dark ? 90.0 : 30.0
                                : ObjectUtils.toneForContrast(((Number) roles.tertiaryContainer().tone.invoke(scheme)).doubleValue(), 4.5);
                    }
                    return tone;
                }
            case 10:
                {
                    ColorRoles roles = Tokens.colorRoles;
                    ((SchemeSpec) input).getClass();
                    return roles.tertiaryContainer();
                }
            case 11:
                {
                    ((SchemeSpec) input).getClass();
                    // Cases 11, 15 and 18 return equal curves (3, 4.5, 7, 11), and cases 5, 7 and
                    // 27 return equal curves (1, 1, 3, 4.5). Each call still makes a new instance.
                    return new ContrastCurve(3.0, 4.5, 7.0, 11.0);
                }
            case 12:
                {
                    SchemeSpec scheme = (SchemeSpec) input;
                    scheme.getClass();
                    return scheme.errorPalette;
                }
            case 13:
                {
                    SchemeSpec scheme = (SchemeSpec) input;
                    scheme.getClass();
                    boolean dark = scheme.isDark;
                    // The starting value of 10 is kept only for light monochrome schemes. Dark
                    // schemes of any variant become 90, and light schemes that are not monochrome
                    // become 30.
                    double tone = 10.0;
                    if (scheme.variant == Variant.MONOCHROME) {
                        if (dark) {
                            tone = 90.0;
                        }
                    } else if (!dark) {
                        tone = 30.0;
                    } else {
                        tone = 90.0;
                    }
                    return tone;
                }
            case 14:
                {
                    ColorRoles roles = Tokens.colorRoles;
                    ((SchemeSpec) input).getClass();
                    // The scheme is used only for the null check, and the base surface role is
                    // returned from the shared roles.
                    return roles.baseSurface();
                }
            case 15:
                {
                    ((SchemeSpec) input).getClass();
                    return new ContrastCurve(3.0, 4.5, 7.0, 11.0);
                }
            case 16:
                {
                    SchemeSpec scheme = (SchemeSpec) input;
                    scheme.getClass();
                    return scheme.neutralVariantPalette;
                }
            case 17:
                {
                    SchemeSpec scheme = (SchemeSpec) input;
                    scheme.getClass();
                    return !scheme.isDark ? 30.0 : 80.0;
                }
            case 18:
                {
                    ((SchemeSpec) input).getClass();
                    return new ContrastCurve(3.0, 4.5, 7.0, 11.0);
                }
            case 19:
                {
                    SchemeSpec scheme = (SchemeSpec) input;
                    scheme.getClass();
                    return scheme.primaryPalette;
                }
            case 20:
                {
                    SchemeSpec scheme = (SchemeSpec) input;
                    scheme.getClass();
                    return scheme.variant == Variant.MONOCHROME ? 100.0 : 10.0;
                }
            case 21:
                {
                    ColorRoles roles = Tokens.colorRoles;
                    ((SchemeSpec) input).getClass();
                    return roles.pairedContainer();
                }
            case 22:
                {
                    ColorRoles roles = Tokens.colorRoles;
                    ((SchemeSpec) input).getClass();
                    return roles.pairedContainerVariant();
                }
            case 23:
                {
                    ((SchemeSpec) input).getClass();
                    // This curve has the highest ratios of the set, reaching 21 at its last step.
                    return new ContrastCurve(4.5, 7.0, 11.0, 21.0);
                }
            case 24:
                {
                    SchemeSpec scheme = (SchemeSpec) input;
                    scheme.getClass();
                    return scheme.tertiaryPalette;
                }
            case 25:
                {
                    SchemeSpec scheme = (SchemeSpec) input;
                    scheme.getClass();
                    return scheme.secondaryPalette;
                }
            case 26:
                {
                    SchemeSpec scheme = (SchemeSpec) input;
                    scheme.getClass();
                    boolean dark = scheme.isDark;
                    // The starting value of 90 is kept for light schemes that are neither
                    // monochrome nor fidelity. Monochrome schemes pick 60 when dark or 49 when
                    // light, and dark schemes of the remaining kind get 30.
                    double tone = 90.0;
                    if (scheme.variant == Variant.MONOCHROME) {
                        tone = dark ? 60.0 : 49.0;
                    } else if (!SchemeChecks.isFidelity(scheme)) {
                        if (dark) {
                            tone = 30.0;
                        }
                    } else {
                        // Fidelity schemes build a color from the hue and chroma of the tertiary
                        // palette at the tone of the source color. That color passes through
                        // DislikeFilter.fix, and the tone of the result is returned, which may
                        // differ from the source tone.
                        TonalPalette palette = scheme.tertiaryPalette;
                        double sourceTone = scheme.sourceColor.tone;
                        tone = DislikeFilter.fix(HctFactory.from(palette.hue, palette.chroma, sourceTone)).tone;
                    }
                    return tone;
                }
            case 27:
                {
                    ((SchemeSpec) input).getClass();
                    return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
                }
            case 28:
                {
                    SchemeSpec scheme = (SchemeSpec) input;
                    scheme.getClass();
                    return scheme.neutralPalette;
                }
            default:
                {
                    SchemeSpec scheme = (SchemeSpec) input;
                    scheme.getClass();
                    // Any kind above 28, or below 0, lands here and gives 87 for light schemes and
                    // 6 for dark.
                    return !scheme.isDark ? 87.0 : 6.0;
                }
        }
    }
}
