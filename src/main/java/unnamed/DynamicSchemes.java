/*
 * Builds an app color scheme from one seed color. It picks a scheme variant and a spec revision,
 * derives six tonal palettes, resolves 27 color roles and packs them into a SchemeColors value.
 * createScheme first maps the style ordinal to a SchemeVariant and chooses the 2025 or 2021
 * SchemeSpec, then feeds the seed and palettes into a single ColorSchemeInput. Roles come from two
 * sources: predefined ones on SnapshotPolicy.CONTEXT_HELPER, and locally built ones that pair a
 * base definition with a 2025 definition through extendSpecVersion. Every role is resolved against
 * that same input, and the resulting longs go positionally to StackTraceFrames.toColorScheme
 * together with isAmoled.
 */
package unnamed;

/**
 * Abstract and used only through its static members; createScheme allocates its builders, roles
 * and input afresh on every call.
 */
public abstract class DynamicSchemes {
    public static final ValueProvider PROVIDER = new ValueProvider(new DefaultValueFactory(24));

    /**
     * The parameter named isDark is a PaletteStyle whose ordinal picks the scheme variant, not a
     * dark-mode flag; isAmoled is passed to every palette and to the final conversion.
     */
    public static final AppColorScheme createScheme(long seedColor, SpecVersion specVersion, PaletteStyle isDark, boolean isAmoled) {
        // These three values are held in locals because every palette ternary and every
        // extendSpecVersion call below reads them.
        SpecRevision spec2025 = SpecRevision.SPEC_2025;
        SchemeSpec spec2025Scheme = ObjectsUtil.scheme2025;
        SchemeSpec spec2021Scheme = ObjectsUtil.scheme2021;
        // Calling getClass() on each enum argument throws NullPointerException at once when it is
        // null, before any color work starts.
        specVersion.getClass();
        isDark.getClass();
        // Only ordinals 0 to 3 may use the 2025 spec. The switch maps these to TONAL_SPOT,
        // NEUTRAL, VIBRANT and EXPRESSIVE, and every higher ordinal falls back to 2021.
        boolean isSupportSpec2025 = isDark.ordinal() == 0 || isDark.ordinal() == 1 || isDark.ordinal() == 2 || isDark.ordinal() == 3;
        // Both conditions must hold. Spec2025 with ordinal 2 resolves to SPEC_2025, Spec2025 with
        // ordinal 6 resolves to SPEC_2021, and any SpecVersion other than Spec2025 resolves to
        // SPEC_2021 whatever the ordinal.
        SpecRevision specVersionResolved = (specVersion == SpecVersion.Spec2025 && isSupportSpec2025) ? spec2025 : SpecRevision.SPEC_2021;
        // The seed arrives as a packed long color and is converted to the ARGB int that the
        // SourceColor constructor takes.
        int level = HookRegistry.toArgb(seedColor);
        // This SourceColor holds the seed itself. It is passed to every palette call and is also
        // stored in the input.
        SourceColor contrastLevel = new SourceColor(level);
        ColorSchemeInput input;
        // Each case fixes DeviceType.PHONE, picks one SchemeVariant and otherwise runs identical
        // code, so a change to the palette calls has to be repeated in all nine cases. Ordinals
        // outside 0 to 8 reach default.
        switch (isDark.ordinal()) {
            case  0:
            {
                // DeviceType is PHONE in every case and is forwarded to all six palette calls.
                DeviceType deviceType = DeviceType.PHONE;
                SchemeVariant variant = SchemeVariant.TONAL_SPOT;

            // Arguments are positional: seed, variant, isAmoled and resolved revision, then the
            // primary, secondary, tertiary, neutral, neutral-variant and error palettes. Each
            // palette comes from the SchemeSpec that matches specVersionResolved, so the spec that
            // builds the palettes always agrees with the revision stored in the input.
            input = new ColorSchemeInput(
                    contrastLevel,
                    variant,
                    isAmoled,
                    specVersionResolved,

                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).primaryPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).secondaryPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).tertiaryPalette(variant, contrastLevel, isAmoled, deviceType),
                
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).neutralPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).neutralVariantPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).errorPalette(variant, contrastLevel, isAmoled, deviceType)
            );

                // Each break leaves input assigned. Without it, control would fall into the next
                // case and overwrite input with a different variant.
                break;
            }

            case  1:
            {
                DeviceType deviceType = DeviceType.PHONE;
                // Ordinal 1 builds a NEUTRAL input. Together with ordinals 0, 2 and 3, it is one
                // of the only cases that can receive 2025 palettes.
                SchemeVariant variant = SchemeVariant.NEUTRAL;

            input = new ColorSchemeInput(
                    contrastLevel,
                    variant,
                    isAmoled,
                    specVersionResolved,

                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).primaryPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).secondaryPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).tertiaryPalette(variant, contrastLevel, isAmoled, deviceType),
                
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).neutralPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).neutralVariantPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).errorPalette(variant, contrastLevel, isAmoled, deviceType)
            );

                break;
            }

            case  2:
            {
                DeviceType deviceType = DeviceType.PHONE;
                SchemeVariant variant = SchemeVariant.VIBRANT;

            input = new ColorSchemeInput(
                    contrastLevel,
                    variant,
                    isAmoled,
                    specVersionResolved,

                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).primaryPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).secondaryPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).tertiaryPalette(variant, contrastLevel, isAmoled, deviceType),
                
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).neutralPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).neutralVariantPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).errorPalette(variant, contrastLevel, isAmoled, deviceType)
            );

                break;
            }

            case  3:
            {
                DeviceType deviceType = DeviceType.PHONE;
                // EXPRESSIVE at ordinal 3 is the upper bound of isSupportSpec2025 and the last
                // variant that can receive scheme2025 palettes.
                SchemeVariant variant = SchemeVariant.EXPRESSIVE;

            input = new ColorSchemeInput(
                    contrastLevel,
                    variant,
                    isAmoled,
                    specVersionResolved,

                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).primaryPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).secondaryPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).tertiaryPalette(variant, contrastLevel, isAmoled, deviceType),
                
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).neutralPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).neutralVariantPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).errorPalette(variant, contrastLevel, isAmoled, deviceType)
            );

                break;
            }

            case  4:
            {
                DeviceType deviceType = DeviceType.PHONE;
                // From ordinal 4 on, specVersionResolved is always SPEC_2021, so each ternary
                // below picks scheme2021 even when Spec2025 was requested.
                SchemeVariant variant = SchemeVariant.RAINBOW;

            input = new ColorSchemeInput(
                    contrastLevel,
                    variant,
                    isAmoled,
                    specVersionResolved,

                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).primaryPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).secondaryPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).tertiaryPalette(variant, contrastLevel, isAmoled, deviceType),
                
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).neutralPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).neutralVariantPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).errorPalette(variant, contrastLevel, isAmoled, deviceType)
            );

                break;
            }

            case  5:
            {
                DeviceType deviceType = DeviceType.PHONE;
                // FRUIT_SALAD at ordinal 5 with Spec2025 requested still gets all six palettes
                // from scheme2021, because isSupportSpec2025 is false.
                SchemeVariant variant = SchemeVariant.FRUIT_SALAD;

            input = new ColorSchemeInput(
                    contrastLevel,
                    variant,
                    isAmoled,
                    specVersionResolved,

                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).primaryPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).secondaryPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).tertiaryPalette(variant, contrastLevel, isAmoled, deviceType),
                
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).neutralPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).neutralVariantPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).errorPalette(variant, contrastLevel, isAmoled, deviceType)
            );

                break;
            }

            case  6:
            {
                DeviceType deviceType = DeviceType.PHONE;
                SchemeVariant variant = SchemeVariant.MONOCHROME;

            input = new ColorSchemeInput(
                    contrastLevel,
                    variant,
                    isAmoled,
                    specVersionResolved,

                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).primaryPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).secondaryPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).tertiaryPalette(variant, contrastLevel, isAmoled, deviceType),
                
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).neutralPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).neutralVariantPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).errorPalette(variant, contrastLevel, isAmoled, deviceType)
            );

                break;
            }

            case  7:
            {
                DeviceType deviceType = DeviceType.PHONE;
                // FIDELITY and CONTENT, ordinals 7 and 8, follow the same 2021-only path as
                // ordinals 4 to 6.
                SchemeVariant variant = SchemeVariant.FIDELITY;

            input = new ColorSchemeInput(
                    contrastLevel,
                    variant,
                    isAmoled,
                    specVersionResolved,

                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).primaryPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).secondaryPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).tertiaryPalette(variant, contrastLevel, isAmoled, deviceType),
                
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).neutralPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).neutralVariantPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).errorPalette(variant, contrastLevel, isAmoled, deviceType)
            );

                break;
            }

            case  8:
            {
                DeviceType deviceType = DeviceType.PHONE;
                SchemeVariant variant = SchemeVariant.CONTENT;

            input = new ColorSchemeInput(
                    contrastLevel,
                    variant,
                    isAmoled,
                    specVersionResolved,

                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).primaryPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).secondaryPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).tertiaryPalette(variant, contrastLevel, isAmoled, deviceType),
                
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).neutralPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).neutralVariantPalette(variant, contrastLevel, isAmoled, deviceType),
                    (specVersionResolved == spec2025 ? spec2025Scheme : spec2021Scheme).errorPalette(variant, contrastLevel, isAmoled, deviceType)
            );

                break;
            }

            // Reached only when the PaletteStyle ordinal is above 8, meaning a constant that the
            // switch does not list.
            default:
        Check.noBranchMatched();

        // This return keeps input definitely assigned for the later code under Java's rules. If
        // noBranchMatched returns normally, createScheme returns null.
        return null;
        }

        // Primary uses the predefined role unchanged. toColorLong turns each resolved value into
        // the packed long that SchemeColors stores.
        long color = HookRegistry.toColorLong(input.resolve(SnapshotPolicy.CONTEXT_HELPER.primary()));

        // Each role is built twice: a base definition and one extended with it for SPEC_2025
        ColorRoleBuilder Onprimary = new ColorRoleBuilder();

        // The base on_primary sets palette, background and contrast curve but no tone function. It
        // is used only as the fallback argument handed to extendSpecVersion.
        Onprimary.name = "on_primary";
        Onprimary.palette = new RoleFunctions(24);
        Onprimary.background = new RoleFunctions(25);
        Onprimary.contrastCurve = new RoleFunctions(26);

        // Built before the 2025 role because extendSpecVersion needs the finished base role as its
        // argument.
        ColorRole Onprimaryc = Onprimary.build();

        ColorRoleBuilder Onprimary12 = new ColorRoleBuilder();
        Onprimary12.name = "on_primary";
        // The 2025 definition adds an explicit tone function, which the base definition lacks.
        Onprimary12.palette = new RoleFunctions2025(1);
        Onprimary12.tone = new RoleFunctions2025(2);
        Onprimary12.background = new RoleFunctions2025(3);
        Onprimary12.contrastCurve = new RoleFunctions2025(5);
        // build(), toBuilder() and build() again turn the 2025 definition into a role, reopen it
        // so extendSpecVersion can receive SPEC_2025 and the base role, then close it. This
        // combined role is the one that gets resolved.
        ColorRole Onprimary12c = Onprimary12.build().toBuilder().extendSpecVersion(spec2025, Onprimaryc).build();
        
        // on_primary becomes the second SchemeColors argument, right after primary.
        long color0 = HookRegistry.toColorLong(input.resolve(Onprimary12c));

        // primaryFixed, like primary, is taken straight from CONTEXT_HELPER with no local
        // override.
        long color1 = HookRegistry.toColorLong(input.resolve(SnapshotPolicy.CONTEXT_HELPER.primaryFixed()));

        ColorRoleBuilder OnprimaryFixed = new ColorRoleBuilder();
        // The base on_primary_fixed takes palette, background and contrast curve from
        // ContainerRoleFunctions and, like the other base on_ roles, sets no tone.
        OnprimaryFixed.name = "on_primary_fixed";
        OnprimaryFixed.palette = new ContainerRoleFunctions(26);
        OnprimaryFixed.background = new ContainerRoleFunctions(27);
        OnprimaryFixed.contrastCurve = new ContainerRoleFunctions(28);

        ColorRole OnprimaryFixedc = OnprimaryFixed.build();

        ColorRoleBuilder OnprimaryFixed12 = new ColorRoleBuilder();
        OnprimaryFixed12.name = "on_primary_fixed";
        OnprimaryFixed12.palette = new ContainerRoleFunctions2025(19);
        OnprimaryFixed12.tone = new ContainerRoleFunctions2025(20);
        OnprimaryFixed12.background = new ContainerRoleFunctions2025(21);
        // on_primary_fixed is the only role in this method that sets secondBackground in addition
        // to background.
        OnprimaryFixed12.secondBackground = new ContainerRoleFunctions2025(22);
        OnprimaryFixed12.contrastCurve = new ContainerRoleFunctions2025(23);
        ColorRole OnprimaryFixed12c = OnprimaryFixed12.build().toBuilder().extendSpecVersion(spec2025, OnprimaryFixedc).build();
        
        long color2 = HookRegistry.toColorLong(input.resolve(OnprimaryFixed12c));

        // The error role and its container each come just before their on_ counterpart, filling
        // positions 5 to 8 of SchemeColors.
        long color3 = HookRegistry.toColorLong(input.resolve(SnapshotPolicy.CONTEXT_HELPER.error()));

        ColorRoleBuilder Onerror = new ColorRoleBuilder();

        Onerror.name = "on_error";
        Onerror.palette = new RoleFunctions(28);
        Onerror.background = new RoleFunctions(29);
        // The base on_error takes its contrast curve from OutlineRoleFunctions, while its palette
        // and background come from RoleFunctions.
        Onerror.contrastCurve = new OutlineRoleFunctions(0);

        ColorRole Onerrorc = Onerror.build();

        ColorRoleBuilder Onerror12 = new ColorRoleBuilder();
        Onerror12.name = "on_error";
        // The 2025 on_error draws palette, tone, background and contrast curve all from
        // SurfaceRoleFunctions2025.
        Onerror12.palette = new SurfaceRoleFunctions2025(12);
        Onerror12.tone = new SurfaceRoleFunctions2025(14);
        Onerror12.background = new SurfaceRoleFunctions2025(15);
        Onerror12.contrastCurve = new SurfaceRoleFunctions2025(16);
        ColorRole Onerror12c = Onerror12.build().toBuilder().extendSpecVersion(spec2025, Onerrorc).build();
        
        long color4 = HookRegistry.toColorLong(input.resolve(Onerror12c));

        long color5 = HookRegistry.toColorLong(input.resolve(SnapshotPolicy.CONTEXT_HELPER.errorContainer()));

        ColorRoleBuilder OnerrorContainer = new ColorRoleBuilder();
        OnerrorContainer.name = "on_error_container";
        OnerrorContainer.palette = new RoleFunctions(2);
        OnerrorContainer.background = new RoleFunctions(3);
        OnerrorContainer.contrastCurve = new RoleFunctions(4);

        ColorRole OnerrorContainerc = OnerrorContainer.build();

        ColorRoleBuilder OnerrorContainer12 = new ColorRoleBuilder();
        OnerrorContainer12.name = "on_error_container";
        // The 2025 on_error_container draws all four of its functions from
        // ContainerRoleFunctions2025.
        OnerrorContainer12.palette = new ContainerRoleFunctions2025(12);
        OnerrorContainer12.tone = new ContainerRoleFunctions2025(13);
        OnerrorContainer12.background = new ContainerRoleFunctions2025(14);
        OnerrorContainer12.contrastCurve = new ContainerRoleFunctions2025(15);
        ColorRole OnerrorContainer12c = OnerrorContainer12.build().toBuilder().extendSpecVersion(spec2025, OnerrorContainerc).build();
        
        long color6 = HookRegistry.toColorLong(input.resolve(OnerrorContainer12c));

        // primaryContainer is resolved after the error group, so it fills position 9 rather than a
        // slot next to primary.
        long color7 = HookRegistry.toColorLong(input.resolve(SnapshotPolicy.CONTEXT_HELPER.primaryContainer()));

        ColorRoleBuilder OnprimaryContainer = new ColorRoleBuilder();
        OnprimaryContainer.name = "on_primary_container";
        OnprimaryContainer.palette = new RoleFunctions(17);
        OnprimaryContainer.background = new RoleFunctions(18);
        OnprimaryContainer.contrastCurve = new RoleFunctions(19);

        ColorRole OnprimaryContainerc = OnprimaryContainer.build();

        ColorRoleBuilder OnprimaryContainer12 = new ColorRoleBuilder();
        OnprimaryContainer12.name = "on_primary_container";
        // The 2025 on_primary_container sets the same four slots as on_error_container but takes
        // them from SurfaceRoleFunctions2025.
        OnprimaryContainer12.palette = new SurfaceRoleFunctions2025(25);
        OnprimaryContainer12.tone = new SurfaceRoleFunctions2025(26);
        OnprimaryContainer12.background = new SurfaceRoleFunctions2025(27);
        OnprimaryContainer12.contrastCurve = new SurfaceRoleFunctions2025(28);
        ColorRole OnprimaryContainer12c = OnprimaryContainer12.build().toBuilder().extendSpecVersion(spec2025, OnprimaryContainerc).build();
        
        long color8 = HookRegistry.toColorLong(input.resolve(OnprimaryContainer12c));

        // secondary and on_secondary occupy positions 11 and 12 of SchemeColors.
        long color9 = HookRegistry.toColorLong(input.resolve(SnapshotPolicy.CONTEXT_HELPER.secondary()));

        ColorRoleBuilder Onsecondary = new ColorRoleBuilder();

        Onsecondary.name = "on_secondary";
        // The base on_secondary is the only role here built from SecondaryRoleFunctions.
        Onsecondary.palette = new SecondaryRoleFunctions(13);
        Onsecondary.background = new SecondaryRoleFunctions(20);
        Onsecondary.contrastCurve = new SecondaryRoleFunctions(25);

        ColorRole Onsecondaryc = Onsecondary.build();

        ColorRoleBuilder Onsecondary12 = new ColorRoleBuilder();
        Onsecondary12.name = "on_secondary";
        Onsecondary12.palette = new RoleFunctions2025(16);
        Onsecondary12.tone = new RoleFunctions2025(17);
        Onsecondary12.background = new RoleFunctions2025(18);
        Onsecondary12.contrastCurve = new RoleFunctions2025(19);
        ColorRole Onsecondary12c = Onsecondary12.build().toBuilder().extendSpecVersion(spec2025, Onsecondaryc).build();
        
        long color10 = HookRegistry.toColorLong(input.resolve(Onsecondary12c));

        // secondaryContainer comes from the helper. Its on_ role below uses ContainerRoleFunctions
        // for the base and RoleFunctions2025 for the 2025 definition.
        long color11 = HookRegistry.toColorLong(input.resolve(SnapshotPolicy.CONTEXT_HELPER.secondaryContainer()));

        ColorRoleBuilder OnsecondaryContainer = new ColorRoleBuilder();
        OnsecondaryContainer.name = "on_secondary_container";
        OnsecondaryContainer.palette = new ContainerRoleFunctions(10);
        OnsecondaryContainer.background = new ContainerRoleFunctions(11);
        OnsecondaryContainer.contrastCurve = new ContainerRoleFunctions(12);

        ColorRole OnsecondaryContainerc = OnsecondaryContainer.build();

        ColorRoleBuilder OnsecondaryContainer12 = new ColorRoleBuilder();
        OnsecondaryContainer12.name = "on_secondary_container";
        OnsecondaryContainer12.palette = new RoleFunctions2025(11);
        OnsecondaryContainer12.tone = new RoleFunctions2025(12);
        OnsecondaryContainer12.background = new RoleFunctions2025(13);
        OnsecondaryContainer12.contrastCurve = new RoleFunctions2025(14);
        ColorRole OnsecondaryContainer12c = OnsecondaryContainer12.build().toBuilder().extendSpecVersion(spec2025, OnsecondaryContainerc).build();
        
        long color12 = HookRegistry.toColorLong(input.resolve(OnsecondaryContainer12c));

        // tertiaryContainer and on_tertiary_container fill positions 15 and 16.
        long color13 = HookRegistry.toColorLong(input.resolve(SnapshotPolicy.CONTEXT_HELPER.tertiaryContainer()));

        ColorRoleBuilder OntertiaryContainer = new ColorRoleBuilder();
        OntertiaryContainer.name = "on_tertiary_container";
        OntertiaryContainer.palette = new ContainerRoleFunctions(13);
        OntertiaryContainer.background = new ContainerRoleFunctions(14);
        OntertiaryContainer.contrastCurve = new ContainerRoleFunctions(15);

        ColorRole OntertiaryContainerc = OntertiaryContainer.build();

        ColorRoleBuilder OntertiaryContainer12 = new ColorRoleBuilder();
        OntertiaryContainer12.name = "on_tertiary_container";
        OntertiaryContainer12.palette = new ContainerRoleFunctions2025(8);
        OntertiaryContainer12.tone = new ContainerRoleFunctions2025(9);
        OntertiaryContainer12.background = new ContainerRoleFunctions2025(10);
        OntertiaryContainer12.contrastCurve = new ContainerRoleFunctions2025(11);
        ColorRole OntertiaryContainer12c = OntertiaryContainer12.build().toBuilder().extendSpecVersion(spec2025, OntertiaryContainerc).build();
        
        long color14 = HookRegistry.toColorLong(input.resolve(OntertiaryContainer12c));

        long color15 = HookRegistry.toColorLong(input.resolve(SnapshotPolicy.CONTEXT_HELPER.background()));

        // Unlike the other base roles, on_background starts from onSurface().toBuilder() and then
        // sets only name and tone. Every other setting is whatever that builder carried over.
        ColorRoleBuilder Onbackground = SnapshotPolicy.CONTEXT_HELPER.onSurface().toBuilder();

        Onbackground.name = "on_background";
        // Without this override, the base on_background would keep the tone function from
        // onSurface's builder.
        Onbackground.tone = new RoleFunctions(27);
        ColorRole Onbackgroundc = Onbackground.build();

        ColorRoleBuilder Onbackground12 = new ColorRoleBuilder();
        Onbackground12.name = "on_background";
        Onbackground12.palette = new SurfaceRoleFunctions2025(20);
        Onbackground12.tone = new SurfaceRoleFunctions2025(21);
        Onbackground12.background = new SurfaceRoleFunctions2025(22);
        Onbackground12.contrastCurve = new SurfaceRoleFunctions2025(24);
        ColorRole Onbackground12c = Onbackground12.build().toBuilder().extendSpecVersion(spec2025, Onbackgroundc).build();
        
        long color16 = HookRegistry.toColorLong(input.resolve(Onbackground12c));

        // surface and onSurface are used as predefined and fill positions 19 and 20.
        long color17 = HookRegistry.toColorLong(input.resolve(SnapshotPolicy.CONTEXT_HELPER.surface()));

        long color18 = HookRegistry.toColorLong(input.resolve(SnapshotPolicy.CONTEXT_HELPER.onSurface()));

        // The base surface_variant is surfaceContainerHighest().toBuilder() with only the name
        // changed.
        ColorRoleBuilder SurfaceVariant = SnapshotPolicy.CONTEXT_HELPER.surfaceContainerHighest().toBuilder();

        SurfaceVariant.name = "surface_variant";
        ColorRole SurfaceVariantc = SurfaceVariant.build();

        ColorRoleBuilder SurfaceVariant12 = new ColorRoleBuilder();
        SurfaceVariant12.name = "surface_variant";
        SurfaceVariant12.palette = new SurfaceRoleFunctions2025(23);
        // The 2025 surface_variant pairs a SurfaceRoleFunctions2025 palette with a
        // RoleFunctions2025 tone and sets no background or contrast curve.
        SurfaceVariant12.tone = new RoleFunctions2025(4);
        // Among the locally built definitions, only this one and both surface_container
        // definitions set isBackground.
        SurfaceVariant12.isBackground = true;

        ColorRole SurfaceVariant12c = SurfaceVariant12.build().toBuilder().extendSpecVersion(spec2025, SurfaceVariantc).build();
        
        long color19 = HookRegistry.toColorLong(input.resolve(SurfaceVariant12c));

        ColorRoleBuilder SurfaceContainer = new ColorRoleBuilder();
        SurfaceContainer.name = "surface_container";
        SurfaceContainer.palette = new ContainerRoleFunctions(19);
        SurfaceContainer.tone = new ContainerRoleFunctions(20);
        SurfaceContainer.isBackground = true;
        // Only the base surface_container sets chromaMultiplier. The 2025 definition below sets
        // just palette, tone and the background flag.
        SurfaceContainer.chromaMultiplier = new ContainerRoleFunctions(21);

        ColorRole SurfaceContainerc = SurfaceContainer.build();

        ColorRoleBuilder SurfaceContainer12 = new ColorRoleBuilder();
        SurfaceContainer12.name = "surface_container";
        SurfaceContainer12.palette = new RoleFunctions2025(6);
        SurfaceContainer12.tone = new RoleFunctions2025(7);
        SurfaceContainer12.isBackground = true;

        ColorRole SurfaceContainer12c = SurfaceContainer12.build().toBuilder().extendSpecVersion(spec2025, SurfaceContainerc).build();
        
        long color20 = HookRegistry.toColorLong(input.resolve(SurfaceContainer12c));

        // The high and highest surface containers come straight from the helper. Highest also
        // supplies the base surface_variant above.
        long color21 = HookRegistry.toColorLong(input.resolve(SnapshotPolicy.CONTEXT_HELPER.surfaceContainerHigh()));

        long color22 = HookRegistry.toColorLong(input.resolve(SnapshotPolicy.CONTEXT_HELPER.surfaceContainerHighest()));

        ColorRoleBuilder Outline = new ColorRoleBuilder();

        Outline.name = "outline";
        Outline.palette = new RoleFunctions(9);
        // The base outline has chromaMultiplier but no tone function, and so do the base
        // outline_variant and on_surface_variant below.
        Outline.chromaMultiplier = new RoleFunctions(10);
        Outline.background = new RoleFunctions(11);
        Outline.contrastCurve = new RoleFunctions(12);

        ColorRole Outlinec = Outline.build();

        ColorRoleBuilder Outline12 = new ColorRoleBuilder();
        Outline12.name = "outline";
        Outline12.palette = new RoleFunctions2025(8);
        Outline12.tone = new RoleFunctions2025(9);
        // The 2025 background is bound to highestSurface on CONTEXT_HELPER through a
        // method-reference wrapper. The strings give the method name and its JVM descriptor, which
        // takes the dynamic scheme and returns a dynamic color. outline_variant and
        // on_surface_variant reuse the same wrapper with a different trailing argument.
        Outline12.background = new MethodReferenceFunction(1, SnapshotPolicy.CONTEXT_HELPER, SchemeSpec.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 8);
        Outline12.contrastCurve = new RoleFunctions2025(10);
        ColorRole Outline12c = Outline12.build().toBuilder().extendSpecVersion(spec2025, Outlinec).build();
        
        long color23 = HookRegistry.toColorLong(input.resolve(Outline12c));

        ColorRoleBuilder OutlineVariant = new ColorRoleBuilder();
        OutlineVariant.name = "outline_variant";
        // The base outline_variant is built entirely from OutlineRoleFunctions.
        OutlineVariant.palette = new OutlineRoleFunctions(1);
        OutlineVariant.chromaMultiplier = new OutlineRoleFunctions(2);
        OutlineVariant.background = new OutlineRoleFunctions(4);
        OutlineVariant.contrastCurve = new OutlineRoleFunctions(5);

        ColorRole OutlineVariantc = OutlineVariant.build();

        ColorRoleBuilder OutlineVariant12 = new ColorRoleBuilder();
        OutlineVariant12.name = "outline_variant";
        OutlineVariant12.palette = new SurfaceRoleFunctions2025(6);
        OutlineVariant12.tone = new SurfaceRoleFunctions2025(7);
        OutlineVariant12.background = new MethodReferenceFunction(1, SnapshotPolicy.CONTEXT_HELPER, SchemeSpec.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 9);
        OutlineVariant12.contrastCurve = new SurfaceRoleFunctions2025(8);
        ColorRole OutlineVariant12c = OutlineVariant12.build().toBuilder().extendSpecVersion(spec2025, OutlineVariantc).build();
        
        long color24 = HookRegistry.toColorLong(input.resolve(OutlineVariant12c));

        ColorRoleBuilder OnsurfaceVariant = new ColorRoleBuilder();
        OnsurfaceVariant.name = "on_surface_variant";
        OnsurfaceVariant.palette = new RoleFunctions(20);
        OnsurfaceVariant.chromaMultiplier = new RoleFunctions(21);
        OnsurfaceVariant.background = new RoleFunctions(22);
        OnsurfaceVariant.contrastCurve = new RoleFunctions(23);

        ColorRole OnsurfaceVariantc = OnsurfaceVariant.build();

        ColorRoleBuilder OnsurfaceVariant12 = new ColorRoleBuilder();
        OnsurfaceVariant12.name = "on_surface_variant";
        OnsurfaceVariant12.palette = new ContainerRoleFunctions2025(16);
        OnsurfaceVariant12.tone = new ContainerRoleFunctions2025(17);
        OnsurfaceVariant12.background = new MethodReferenceFunction(1, SnapshotPolicy.CONTEXT_HELPER, SchemeSpec.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 7);
        OnsurfaceVariant12.contrastCurve = new ContainerRoleFunctions2025(18);
        ColorRole OnsurfaceVariant12c = OnsurfaceVariant12.build().toBuilder().extendSpecVersion(spec2025, OnsurfaceVariantc).build();
        
        // on_surface_variant is resolved last and becomes the final SchemeColors argument.
        long color25 = HookRegistry.toColorLong(input.resolve(OnsurfaceVariant12c));

        // Arguments are positional, so reordering these variables changes which color lands in
        // which slot. The order is: primary, on_primary, primary fixed, on_primary_fixed, error,
        // on_error, error container, on_error_container, primary container, on_primary_container,
        // secondary, on_secondary, secondary container, on_secondary_container, tertiary
        // container, on_tertiary_container, background, on_background, surface, on surface,
        // surface_variant, surface_container, surface container high, surface container highest,
        // outline, outline_variant, on_surface_variant. isAmoled is passed again to the
        // conversion.
        return StackTraceFrames.toColorScheme(
            new SchemeColors(
            color,
            color0,
            color1,
            color2,
            color3,
            color4,
            color5,
            color6,
            color7,
            color8,
            color9,
            color10,
            color11,
            color12,
            color13,
            color14,
            color15,
            color16,
            color17,
            color18,
            color19,
            color20,
            color21,
            color22,
            color23,
            color24,
            color25
            ),
            isAmoled);
    }
}
