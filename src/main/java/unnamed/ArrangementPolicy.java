/*
 * Bundles several layout and timing behaviours into one class whose int variant picks the branch:
 * variant 6 centres children and names itself Arrangement#Center, while other variants space them.
 * Static helpers search a 0..100 offset for a target score, pick spacing presets and curve
 * offsets, and map results into a range. ComposeContent reads two provider lists from the
 * composer, remembers a fold and a dispatcher built from them, and attaches a restart block. hook
 * installs a Method only if it is not already in the recorded set, then adds it.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.Set;

public final class ArrangementPolicy implements Arrangement2, Spacing, Sizing, Placement, Distribution, ContextKey, Alignment, Layout, EmptyMarker {
    /**
     * Selects each switch branch; values other than 6, 7, 11 and 12 fall to the default branches.
     */
    public final int variant;

    public ArrangementPolicy(int variant) {
        this.variant = variant;
    }

    // Steps the boundary by one until the score reaches the target speed or the boundary leaves 0..100.
    public static double searchOptimalOffset(double position, double speed, double boundary, boolean downward) {
        // The search starts by scoring the boundary itself, so an in-range start whose score
        // already reaches speed is returned unchanged.
        OffsetResult bestScore = ProtoField.evaluate(position, speed, boundary);
        double bestOffset = boundary;

        while (true) {
            double score = bestScore.score;
            // The loop ends once the best score is no longer below speed or the boundary has left
            // 0..100; a NaN score also ends it, since every comparison with NaN is false. Example:
            // going downward from 100 with speed never reached, the boundary steps 99, 98 and so
            // on until -1 fails the range check.
            if (!(score < speed) || !(0.0 <= boundary) || !(boundary <= 100.0)) {
                return bestOffset;
            }
            boundary += downward ? -1.0 : 1.0;
            OffsetResult curScore = ProtoField.evaluate(position, speed, boundary);
            // Only a strictly higher score moves the best offset, and the boundary keeps stepping
            // either way, so a downward search from 100 can score up to 102 boundaries (100
            // through -1).
            if (score < curScore.score) {
                bestOffset = boundary;
                bestScore = curScore;
            }
        }
    }

    /**
     * Matches the eight listed speeds by exact double equality, so a value such as 4.4999 takes
     * the default. The default keeps speed for the first two fields and uses 7 and 21, e.g. 5.0
     * gives (5, 5, 7, 21).
     */
    public static SpacingPreset selectPreset(double speed) {
        if (speed == 1.5) {
            return new SpacingPreset(1.5, 1.5, 3.0, 5.5);
        } else if (speed == 3.0) {
            return new SpacingPreset(3.0, 3.0, 4.5, 7.0);
        } else if (speed == 4.5) {
            return new SpacingPreset(4.5, 4.5, 7.0, 11.0);
        } else if (speed == 6.0) {
            return new SpacingPreset(6.0, 6.0, 7.0, 11.0);
        } else if (speed == 7.0) {
            return new SpacingPreset(7.0, 7.0, 11.0, 21.0);
        } else if (speed == 9.0) {
            return new SpacingPreset(9.0, 9.0, 11.0, 21.0);
        } else if (speed == 11.0) {
            return new SpacingPreset(11.0, 11.0, 21.0, 21.0);
        } else if (speed == 21.0) {
            return new SpacingPreset(21.0, 21.0, 21.0, 21.0);
        } else {
            return new SpacingPreset(speed, speed, 7.0, 21.0);
        }
    }

    public static double pickTimeOffset(OffsetResult progress, boolean isLargeTime) {
        DeviceType device = DeviceType.PHONE;
        // Computed on both paths but read only when isLargeTime is set; the other branch always
        // returns 18.
        double primaryOffset = offsetForCurveOne(progress);
        if (isLargeTime) {
            // The window is half-open: an offset of 105 yields 6, while exactly 125 yields 14.
            return primaryOffset >= 105.0 && primaryOffset < 125.0 ? 6 : 14;
        } else {
            return 18;
        }
    }

    public static double offsetForCurveOne(OffsetResult progress) {
        // Seven breakpoints across 0..360 are passed with six values alternating 10 and 0.
        return HookRegistry.interpolate(progress,
                new double[]{0.0, 71.0, 124.0, 253.0, 278.0, 300.0, 360.0},
                new double[]{10.0, 0.0,  10.0, 0.0,  10.0, 0.0});
    }

    public static double offsetForCurveTwo(OffsetResult progress) {
        // Six breakpoints across 0..360 are passed with five values alternating -14 and 10.
        return HookRegistry.interpolate(progress,
                new double[]{0.0, 38.0, 105.0, 140.0, 333.0, 360.0},
                new double[]{-14.0, 10.0, -14.0, 10.0, -14.0});
    }

    public static double defaultPercent(Progress progress) {
        return mapProgress(progress, 0.0, 100.0);
    }

    public static double mapProgress(Progress progress, double lo, double hi) {
        // Searches downward from boundary 100 with the progress speed as the target score, then
        // maps the offset found into lo..hi.
        return MathUtils.mapRange(searchOptimalOffset(progress.position, progress.speed * 1.0, 100.0, true), lo, hi);
    }

    public static double mapReverse(Progress progress, double lo, double hi) {
        // Mirrors mapProgress, except that the search climbs upward from 0.
        return MathUtils.mapRange(searchOptimalOffset(progress.position, progress.speed, 0.0, false), lo, hi);
    }

    @Override
    public float getZeroSpacing() {
        float defaultValue;

        // Both branches give 0, so every variant reports zero spacing.
        switch (variant) {
            case 6: {
                defaultValue = 0.0f;
                break;
            }
            default: {
                defaultValue = 0.0f;
                break;
            }
        }
        return defaultValue;
    }

    @Override
    public float easeOut(float fraction) {
        // Cubic ease-out 1 - (1 - f)^3: f = 0 gives 0, f = 0.5 gives 0.875, and f = 1 gives 1.
        float defaultValue = (float) 1.0 - (float) Math.pow(1.0f - fraction, 3.0);

        return defaultValue;
    }

    @Override
    public void arrange(PixelDensity scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {

        // Any direction other than Ltr passes true as the last argument to the Checks arranger.
        // Variant 6 uses the centred arranger and every other variant the spaced one.
        switch (variant) {
            case 6: {
                if (layoutDirection == LayoutDirection.Ltr) {
                    Checks.arrangeCentered(totalSize, sizes, outPositions, false);
                } else {
                    Checks.arrangeCentered(totalSize, sizes, outPositions, true);
                }
                return;
            }
            default: {
                if (layoutDirection == LayoutDirection.Ltr) {
                    Checks.arrangeSpaced(totalSize, sizes, outPositions, false);
                } else {
                    Checks.arrangeSpaced(totalSize, sizes, outPositions, true);
                }
                return;
            }
        }
    }

    @Override
    public void arrangeVertical(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions) {

        // Vertical arrangement takes no layout direction, so the last flag is always false.
        switch (variant) {
            case 6: {
                Checks.arrangeCentered(totalSize, sizes, outPositions, false);
                return;
            }
            default: {
                Checks.arrangeSpaced(totalSize, sizes, outPositions, false);
                return;
            }
        }
    }

    public void ComposeContent(ComposeContext composer, int changed) {
        composer.startGroup(-74985928);
        // Bit 0 of changed is the only bit consulted when deciding whether the body runs or the
        // group is skipped.
        int skipBit = changed & 1;
        if (composer.shouldExecute(skipBit, skipBit != 0)) {
            ProviderList primaryProvider = (ProviderList) composer.consume(GridController.PRIMARY_LIST);
            ProviderList secondaryProvider = (ProviderList) composer.consume(GridController.SECONDARY_LIST);
            LazyMutableState size = (LazyMutableState) composer.consume(LayoutKeys.SIZE);
            // The size value packs two floats: the upper 32 bits are read as width, and the lower
            // 32 bits are compared against 480.
            float width = Float.intBitsToFloat((int) (size.getValue() >> 32));
            if (Sizes.compare(Float.intBitsToFloat((int) (size.getValue() & 0xffffffffL)), 480.0f) >= 0) {
                Sizes.compare(width, 840.0f);
            }
            composer.startReplaceGroup(952973683);
            ListCursor primaryIterator = (ListCursor) primaryProvider.listIterator();
            if (primaryIterator.hasNext()) {
                primaryIterator.next().getClass();
                Errors.fail();
                return;
            }
            composer.endGroup(false);
            composer.startReplaceGroup(952982109);
            ListCursor secondaryIterator = (ListCursor) secondaryProvider.listIterator();
            if (secondaryIterator.hasNext()) {
                secondaryIterator.next().getClass();
                Errors.fail();
                return;
            }
            composer.endGroup(false);
            Integer keyA = primaryProvider.size();
            Integer keyB = secondaryProvider.size();
            // The non-short-circuit | makes both changed calls run on every pass. The fold is
            // rebuilt when either list changed or the slot still holds the EMPTY sentinel.
            boolean foldChanged = composer.changed(primaryProvider) | composer.changed(secondaryProvider);
            Object fold = composer.rememberedValue();
            ArrangementPolicy empty = ComposerDefaults.EMPTY;
            if (foldChanged || fold == empty) {
                fold = new ArrangementFold(primaryProvider, secondaryProvider, null);
                composer.updateRememberedValue(fold);
            }
            // The effect is keyed on the two list sizes, passed as boxed Integers.
            EffectScopes.launchedEffect(keyA, keyB, (FoldOperation) fold, composer);
            boolean effectChanged = composer.changed(primaryProvider) | composer.changed(secondaryProvider);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // The dispatcher of kind 20 gets both lists, and the fence orders those writes
                // before it is stored in the remembered slot.
                TaskDispatcher dispatcher = new TaskDispatcher(20);
                effect = dispatcher;
                dispatcher.primary = primaryProvider;
                dispatcher.secondary = secondaryProvider;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(effect);
            }
            Function1 effectBlock = (Function1) effect;
            // The key is the constant Unit.INSTANCE.
            EffectScopes.disposableEffect(Unit.INSTANCE, effectBlock, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block of kind 4 holds this policy as its target and is attached only
            // when the composer returns a restart scope.
            RestartBlock restartBlock = new RestartBlock(4);
            restartBlock.target = this;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restartBlock;
        }
    }

    public long computeSizeBits(long key, long value) {
        float maxOf = ObjectsUtil.maxOf(key, value);
        // The max is written into both halves, and the mask stops a negative float's bit pattern
        // from sign-extending over the upper half. Example: 2.0f has bits 0x40000000, giving
        // 0x4000000040000000.
        long packed = (long) Float.floatToRawIntBits(maxOf) << 32 | Float.floatToRawIntBits(maxOf) & 4294967295L;
        int defaultValue = FloatConstants.DEFAULT_VALUE;
        return packed;
    }

    /**
     * The check and the add run under this instance's lock. The method is recorded only after
     * installHook$app returns, so an install that throws leaves it unrecorded and a later call
     * tries again.
     */
    public synchronized void hook(Method method, String methodName, XposedInterface.Hooker hooker) {
        Set hookedMethods = AccessorHelpers.hookedMethods;
        if (hookedMethods.contains(method)) {
            return;
        }

        HookRegistry.getInstance().installHook$app(method, methodName, hooker);
        hookedMethods.add(method);
    }

    @Override
    public String toString() {
        String result;

        // Variants 6, 7, 11 and 12 have fixed names; all others fall back to Object.toString.
        switch (variant) {
            case 6:
                result = "Arrangement#Center";
                break;
            case 7:
                result = "Arrangement#SpaceBetween";
                break;
            case 11:
                result = "Empty";
                break;
            case 12:
                result = "CompositionErrorContext";
                break;
            default:
                result = super.toString();
                break;
        }
        return result;
    }
}
