package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.Set;

/**
 * The home screen: header, module status card, compatibility card, the LSPosed scope row and the
 * about rows, one column on the theme's background.
 */
public class MainScreen {
    public MainScreen() {
    }

    public static void render(String arg0, Set arg1, Action arg2, Context2 arg3, int arg4) {
        Context context = (Context) arg3.consume(CompositionLocals.context);
        ThemeColors colors = (ThemeColors) arg3.consume(ColorLocals.CURRENT);
        // The libxposed service listener is registered once the screen is shown; a bound service
        // lands in Preferences.primary, which makes the module active.
        DispatchFunction2 serviceListener = new DispatchFunction2(13);
        serviceListener.capture = context;
        VarHandle.storeStoreFence();
        EffectScopes.disposableEffect(context, serviceListener, (ComposeContext) arg3);
        boolean moduleActive = Preferences.primary.getValue() != null;
        // One opener per context, so the about rows keep their cached actions.
        boolean contextChanged = arg3.changedInstance(context);
        Object opener = arg3.rememberedValue();
        if (contextChanged || opener == ComposerDefaults.EMPTY) {
            UrlOpener urlOpener = new UrlOpener();
            urlOpener.context = context;
            opener = urlOpener;
            arg3.updateRememberedValue(opener);
        }
        // The column scrolls vertically inside the window, clipped to it, when it is taller.
        ScrollableElement scroll = new ScrollableElement();
        scroll.orientation = Orientation.Vertical;
        scroll.enabled = true;
        Object clipped = UiModifier.of(HookRegistry.background(SizeModifiers.fill(ModifierRoot.INSTANCE), colors.colors[33]), new UiModifier.Element(UiModifier.CLIP, null, 0.0F));
        startNode(arg3, new CachedValue(AppLogger.spaced(12.0F), SnapshotPolicy.OFFSET_NEG_ONE),
                then(UiModifier.of(clipped, scroll), LayoutModifiers.padding(ModifierRoot.INSTANCE, 16.0F, 24.0F, 16.0F, 24.0F)));
        new ComposeLambda2(3).invoke(null, arg3, 0);
        ModuleStatusCard statusCard = new ModuleStatusCard();
        statusCard.moduleActive = moduleActive;
        statusCard.cardColor = moduleActive ? colors.colors[27] : colors.colors[6];
        statusCard.titleColor = moduleActive ? colors.colors[0] : colors.colors[4];
        VarHandle.storeStoreFence();
        statusCard.invoke(new ContentScope(), arg3, 0);
        ComposeLambda compatibility = new ComposeLambda(0);
        compatibility.target = arg0;
        compatibility.source = arg1;
        card(arg3, colors, compatibility, new ContentScope());
        ActionDispatcher2 scopeRow = new ActionDispatcher2(1);
        scopeRow.captured = arg2;
        card(arg3, colors, scopeRow, new Scope());
        ActionDispatcher2 aboutRows = new ActionDispatcher2(2);
        aboutRows.captured = opener;
        card(arg3, colors, aboutRows, new Scope());
        arg3.endNode(true);
    }

    // A rounded card on the theme's surface with its content inside a 16 dp padding.
    static void card(Context2 composer, ThemeColors colors, ByteCallback content, Object scope) {
        Object surface = UiModifier.of(SizeModifiers.fillWidth, new UiModifier.Element(UiModifier.BACKGROUND, colors.colors[35], 16.0F));
        startNode(composer, RememberHelper.DEFAULT, then(surface, LayoutModifiers.padding(ModifierRoot.INSTANCE, 16.0F, 12.0F, 16.0F, 12.0F)));
        content.invoke(scope, composer, 0);
        composer.endNode(true);
    }

    // Opens a layout node with its measure policy and modifier; endNode closes it.
    static void startNode(Context2 composer, LayoutPolicy policy, Object modifier) {
        UiModifier materialized = HookRegistry.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.constructor);
        } else {
            composer.reuseNode();
        }
        ComposeOps.set(UiNodeOps.setMeasurePolicy, composer, policy);
        ComposeOps.set(UiNodeOps.setModifier, composer, materialized);
    }

    // The first modifier's elements followed by the second's.
    static UiModifier then(Object first, UiModifier second) {
        UiModifier modifier = UiModifier.of(first, second.elements.get(0));
        modifier.elements.addAll(second.elements.subList(1, second.elements.size()));
        return modifier;
    }
}
