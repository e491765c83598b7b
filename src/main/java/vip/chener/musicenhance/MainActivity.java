package vip.chener.musicenhance;

import android.content.Context;
import android.os.Bundle;

import java.lang.invoke.VarHandle;

import unnamed.ActivityBase;
import unnamed.AndroidLocals;
import unnamed.BoxLayouts;
import unnamed.ComponentRegistry;
import unnamed.ControllerEntry;
import unnamed.CompositionHandle;
import unnamed.CompositionLocals;
import unnamed.DrawReporter;
import unnamed.EventBus;
import unnamed.EventDispatcher;
import unnamed.FieldAccessor;
import unnamed.LayoutNode;
import unnamed.LayoutNodeImpl;
import unnamed.LifecycleHelper;
import unnamed.LifecycleObserver;
import unnamed.LocalsMap;
import unnamed.MainActivityTask;
import unnamed.MixFlipComposable;
import unnamed.Recomposer;
import unnamed.SnapshotPolicy;
import unnamed.ValueBox;

/**
 * The module app's launcher activity. Lifecycle, saved state and the view model store are in
 * ActivityBase; the fields here are read only by this activity's own callbacks and tasks.
 */
public class MainActivity extends ActivityBase {
    // Compose stability marker; callers only read it.
    public static int stability;

    public ContextHelper contextHelper;

    public DrawReporter drawReporter;

    // Lazily builds the back-dispatcher pair (MainActivityTask case 4).
    public FieldAccessor dispatcherLazy;

    // Lazily adds the activity's own input to that dispatcher (MainActivityTask case 2).
    public FieldAccessor backInput;

    // Runs the screen's recompositions; cancelled with the activity.
    public Recomposer recomposer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EventBus lifecycle = new EventBus();
        lifecycle.owner = this;
        this.lifecycleRegistry = lifecycle;
        SavedStateController savedState = new SavedStateController();
        savedState.registry = new ComponentRegistry();
        this.savedStateController = savedState;
        this.contextHelper = new ContextHelper();
        this.contextHelper.context = this;
        this.drawReporter = new DrawReporter();
        this.drawReporter.activity = this;
        MainActivityTask backDispatcher = new MainActivityTask(4);
        backDispatcher.activity = this;
        this.dispatcherLazy = new FieldAccessor(backDispatcher);
        MainActivityTask input = new MainActivityTask(2);
        input.activity = this;
        this.backInput = new FieldAccessor(input);
        VarHandle.storeStoreFence();
        // Saved-state recreation, the view model store, dropped input on stop and the clean-up on
        // destroy follow the lifecycle, whose events the report fragment sends from here on.
        EventDispatcher recreator = new EventDispatcher(0);
        recreator.owner = this;
        lifecycle.register(recreator);
        EventDispatcher storeOwner = new EventDispatcher(1);
        storeOwner.owner = this;
        lifecycle.register(storeOwner);
        for (int kind = 0; kind < 2; kind++) {
            LifecycleObserver observer = new LifecycleObserver(kind);
            observer.owner = this;
            lifecycle.register(observer);
        }
        super.onCreate(savedInstanceState);
        LifecycleHelper.registerDispatcher(this);
        // The content: the composition of the themed root in a host view, with this activity
        // and its resources as the Android locals.
        LayoutNodeImpl root = new LayoutNodeImpl();
        root.measurePolicy = BoxLayouts.boxPolicy(SnapshotPolicy.topStart, false);
        LayoutNode host = new LayoutNode(this);
        host.setRoot(root);
        this.recomposer = new Recomposer();
        CompositionHandle composition = new CompositionHandle(this.recomposer, root);
        LocalsMap locals = new LocalsMap();
        locals.values.put(CompositionLocals.context, new ValueBox(this));
        locals.values.put(AndroidLocals.RESOURCES, new ValueBox(getResources()));
        composition.locals = locals;
        MixFlipComposable content = new MixFlipComposable(0);
        content.activity = this;
        VarHandle.storeStoreFence();
        setContentView(host);
        composition.setContent(content);
        getWindow().getDecorView().getViewTreeObserver().addOnDrawListener(this.drawReporter);
    }

    // A back press goes to the back dispatcher through the activity's input; with no handler the
    // dispatcher runs its fallback, platformBack.
    @Override
    public void onBackPressed() {
        ((ControllerEntry) this.backInput.getValue()).backCompleted();
    }

    public void platformBack() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.recomposer.cancel();
    }

    /**
     * Holds the context while the activity is alive; cleared on destroy.
     */
    public static final class ContextHelper {
        public Context context;
    }
}
