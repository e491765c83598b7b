/*
 * Supplies two composable bodies chosen by the selector: 0 is the outer theme wrapper, and every
 * other value is the inner screen. Both need the activity field assigned before fold runs. The
 * wrapper remembers one ThemeConfig across recompositions, and remembers a dark-theme action keyed
 * on the activity and the current dark flag. It runs that action as a side effect, then provides
 * the theme around a new instance with selector 1. That inner body works out a device name, keeps
 * only the hook targets whose packages are installed, and renders the main screen with a
 * remembered action that launches another app. When the composer reports no work is needed, both
 * bodies skip to the group end and return Unit.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import vip.chener.musicenhance.MainActivity;

public final class MixFlipComposable implements FoldOperation {
    public final int selector;
    public MainActivity activity;

    public MixFlipComposable(int i) {
        this.selector = i;
    }

    @Override
    public final Object fold(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot in which nothing has been stored yet;
        // it is compared by identity below.
        ArrangementPolicy empty = ComposerDefaults.EMPTY;
        switch (this.selector) {
            case 0: {
                Context2 composer = (Context2) obj;
                int changed = (Integer) obj2;
                int stability = MainActivity.stability;
                // Both arguments come from the low bits of changed: changed = 2 gives (0, false),
                // and changed = 3 gives (1, true). The composer decides from these whether to run
                // the body or skip it.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    Object cached = composer.rememberedValue();
                    // A config is built and stored only on the first composition. Later passes get
                    // the same object back, so its mutable states, and any values written into
                    // them, survive recomposition.
                    if (cached == empty) {
                        ThemeMode mode = ThemeMode.System;
                        ThemeColors defaultColors = ThemeColorDefaults.defaultColors();
                        // The colors are positional, so their order must match the ThemeColors
                        // constructor parameters.
                        ThemeColors customColors = new ThemeColors(
                                ColorUtil.colorFromLong(4280777463L),
                                ColorValues.onAccent,
                                ColorUtil.colorFromLong(4278219741L),
                                ColorUtil.colorFromLong(4288268273L),
                                ColorUtil.colorFromLong(4293993762L),
                                ColorValues.onAccent,
                                ColorUtil.colorFromLong(4281206275L),
                                ColorUtil.colorFromLong(4294957782L),
                                ColorUtil.colorFromLong(4280630884L),
                                ColorUtil.colorFromLong(4284971411L),
                                ColorUtil.colorFromLong(4280630884L),
                                ColorUtil.colorFromLong(4284971155L),
                                ColorUtil.colorFromLong(4282669180L),
                                ColorUtil.colorFromLong(4281569252L),
                                ColorValues.onAccent,
                                ColorUtil.colorFromLong(4283453520L),
                                ColorValues.onAccent,
                                ColorUtil.colorFromLong(4282598211L),
                                ColorUtil.colorFromLong(4292467161L),
                                ColorUtil.colorFromLong(4282335039L),
                                ColorUtil.colorFromLong(4286151033L),
                                ColorUtil.colorFromLong(4282400832L),
                                ColorUtil.colorFromLong(4285559152L),
                                ColorUtil.colorFromLong(4282598211L),
                                ColorUtil.colorFromLong(4286348412L),
                                ColorUtil.colorFromLong(4283387727L),
                                ColorUtil.colorFromLong(4287993237L),
                                ColorUtil.colorFromLong(4281023316L),
                                ColorUtil.colorFromLong(4282878207L),
                                ColorUtil.colorFromLong(4283453520L),
                                ColorUtil.colorFromLong(4280558628L),
                                ColorUtil.colorFromLong(3875536895L),
                                ColorUtil.colorFromLong(4286086806L),
                                ColorValues.baseContent,
                                ColorUtil.colorFromLong(4294111986L),
                                ColorUtil.colorFromLong(4280558628L),
                                ColorUtil.colorFromLong(3439329279L),
                                ColorUtil.colorFromLong(2164260863L),
                                ColorUtil.colorFromInt(1728053247),
                                ColorUtil.colorFromLong(4284900966L),
                                ColorUtil.colorFromLong(4280558628L),
                                ColorUtil.colorFromLong(3875536895L),
                                ColorUtil.colorFromLong(4285756275L),
                                ColorUtil.colorFromLong(4280558628L),
                                ColorUtil.colorFromLong(4284900966L),
                                ColorUtil.colorFromLong(4281150765L),
                                ColorUtil.colorFromLong(4293519849L),
                                ColorUtil.colorFromLong(4282400832L),
                                ColorUtil.colorFromLong(4281940281L),
                                ColorValues.withAlpha(0.6F, ColorValues.baseContent),
                                ColorUtil.colorFromInt(1299876518),
                                ColorUtil.colorFromLong(4284328703L),
                                ColorUtil.colorFromInt(654311423));
                        SpecVersion spec = SpecVersion.Spec2021;
                        PaletteStyle style = PaletteStyle.TonalSpot;
                        ThemeConfig newConfig = new ThemeConfig();
                        cached = newConfig;
                        newConfig.themeMode = StateHelper.mutableState(mode);
                        newConfig.defaultColors = StateHelper.mutableState(defaultColors);
                        newConfig.customColors = StateHelper.mutableState(customColors);
                        newConfig.extraColors = StateHelper.mutableState(null);
                        newConfig.specVersion = StateHelper.mutableState(spec);
                        newConfig.paletteStyle = StateHelper.mutableState(style);
                        newConfig.extraStyle = StateHelper.mutableState(null);
                        // Keeps the field stores above ordered before the config reference is
                        // handed to the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cached);
                    }
                    ThemeConfig config = (ThemeConfig) cached;
                    boolean darkTheme = ThemeUtil.isDarkTheme(composer);
                    // Uses the non-short-circuit | so that both change checks run on every pass;
                    // with || the flag check would be skipped whenever the activity had changed.
                    boolean dirty = composer.changedInstance(this.activity) | composer.changedFlag(darkTheme);
                    Object effect = composer.rememberedValue();
                    // The action is rebuilt when the activity or the dark flag changed, or on the
                    // first pass, so the side effect always works with current values.
                    if (dirty || effect == empty) {
                        DarkThemeAction action = new DarkThemeAction(1);
                        effect = action;
                        action.activity = this.activity;
                        action.darkTheme = darkTheme;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(effect);
                    }
                    ComposeHelpers.runSideEffect((Action) effect, composer);
                    MixFlipComposable content = new MixFlipComposable(1);
                    content.activity = this.activity;
                    VarHandle.storeStoreFence();
                    // The inner body is wrapped as a composable lambda under a fixed key, making
                    // the device screen the content shown inside this theme.
                    ComposeHelpers.provideTheme(config, null, false, ComposeLambdas.create(-545021252, content, composer), composer, 3078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Context2 composer = (Context2) obj;
                int changed = (Integer) obj2;
                int stability = MainActivity.stability;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    String device = Build.DEVICE;
                    // Locale.ROOT keeps the lowercase conversion independent of the device locale,
                    // so the code-name comparison behaves the same everywhere.
                    String lowerDevice = device.toLowerCase(Locale.ROOT);
                    String deviceName;
                    if (lowerDevice.equals("ruyi")) {
                        deviceName = "Xiaomi MIX Flip";
                    } else if (lowerDevice.equals("bixi")) {
                        deviceName = "Xiaomi MIX Flip 2";
                    } else {
                        // Code names not listed above fall back to the model string when it
                        // contains the product name. Otherwise deviceName is null, and the screen
                        // receives null.
                        String model = Build.MODEL;
                        deviceName = StringUtil.contains(model, "MIX Flip", true) ? model : null;
                    }
                    // keep only the target packages that are installed
                    ArrayList<AppHookSpec> installed = new ArrayList<>();
                    for (Object item : PackageTargets.targets) {
                        AppHookSpec target = (AppHookSpec) item;
                        Object applicationInfo;
                        // getApplicationInfo throws for a package that is not installed. The catch
                        // turns that into a failure result, so the loop moves on to the next
                        // target instead of aborting.
                        try {
                            applicationInfo = this.activity.getPackageManager()
                                    .getApplicationInfo(target.packageName, PackageManager.ApplicationInfoFlags.of(0L));
                        } catch (Throwable error) {
                            applicationInfo = Results.createFailure(error);
                        }
                        if (!(applicationInfo instanceof FailedResult)) {
                            installed.add(target);
                        }
                    }
                    // The list is presized from the installed count before the package names are
                    // copied into it.
                    int capacity = CollectionSizes.capacityFor(installed);
                    ArrayList<String> packageNames = new ArrayList<>(capacity);
                    for (AppHookSpec target : installed) {
                        packageNames.add(target.packageName);
                    }
                    // Converting to a set drops repeated package names.
                    Set installedPackages = SetConversions.toSet(packageNames);
                    boolean activityChanged = composer.changedInstance(this.activity);
                    Object onOpenManager = composer.rememberedValue();
                    // The launch action depends only on the activity, so it is recreated only when
                    // the activity instance changes or nothing has been remembered yet.
                    if (activityChanged || onOpenManager == empty) {
                        MainActivityTask task = new MainActivityTask(5);
                        onOpenManager = task;
                        task.activity = this.activity;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onOpenManager);
                    }
                    MainScreen.render(deviceName, installedPackages, (Action) onOpenManager, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
