/*
 * Runs one of several activity-bound actions, picked by the selector given at construction,
 * against the activity field, which must be assigned first. Depending on the selector it reports
 * the activity fully drawn, creates a reporter or a controller entry, or assembles view-model
 * creation arguments. Other selectors wire a dispatcher pair to the activity's lifecycle, launch
 * another app, or unwrap the activity's context. Cases that only have side effects return Unit;
 * the others return the object they built.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import vip.chener.musicenhance.MainActivity;

public final class MainActivityTask implements Action {
    public final int selector;
    public MainActivity activity;

    public MainActivityTask(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        // Shared return value for the cases that produce no object.
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                this.activity.reportFullyDrawn();
                return unit;
            case 1:
                DrawnReporter reporter = new DrawnReporter();
                reporter.lock = new Object();
                reporter.items = new ArrayList();
                // Orders the field stores above before any later store of the returned reference,
                // so a thread that reads that reference sees the fields already set.
                VarHandle.storeStoreFence();
                return reporter;
            case 2:
                ControllerEntry entry = new ControllerEntry();
                AppearanceController controller = ((ControllerHolder) ((ValuePair) this.activity.dispatcherLazy.getValue()).second.getValue()).controller;
                // Dispatch with -1 happens only when the set reports the entry as newly added; a
                // duplicate add skips it.
                if (((LinkedHashSet) controller.set).add(entry)) {
                    ((Dispatcher) controller.dispatcher).dispatch(controller, entry, -1);
                }
                return entry;
            case 3:
                Application application = this.activity.getApplication();
                // Extras stay null when the activity has no intent.
                Bundle bundle = this.activity.getIntent() != null ? this.activity.getIntent().getExtras() : null;
                ComponentArgs ComponentArgs = new ComponentArgs();
                ComponentArgs.stateHolder = (ComponentRegistry)this.activity.savedStateController.registry;
                ComponentArgs.savedState = this.activity.lifecycleRegistry;
                ComponentArgs.extras = bundle;
                ComponentArgs.application = application;
                ViewModelFactory viewModelFactory;
                // With an application, the factory is cached in the static instance and reused by
                // later calls. Without one, a new factory is built on each call and never cached.
                if (application != null) {
                    // shared factory, created on first use
                    viewModelFactory = ViewModelFactory.instance;
                    if (viewModelFactory == null) {
                        viewModelFactory = new ViewModelFactory(application);
                        ViewModelFactory.instance = viewModelFactory;
                    }
                } else {
                    viewModelFactory = new ViewModelFactory(null);
                }
                ComponentArgs.factory = viewModelFactory;
                VarHandle.storeStoreFence();
                return ComponentArgs;
            case 4:
                DispatchTask task= new DispatchTask(6);
                task.target = this.activity;
                VarHandle.storeStoreFence();
                ValuePair pair = new ValuePair();
                pair.first = task;
                BackDispatcherFactory genericTask = new BackDispatcherFactory(15);
                genericTask.payload = pair;
                VarHandle.storeStoreFence();
                // pair and genericTask refer to each other: genericTask's payload is pair, and
                // pair.second wraps genericTask. So pair has to exist before genericTask is built,
                // and second is filled in last.
                pair.second = new FieldAccessor(genericTask);
                VarHandle.storeStoreFence();
                // Off the main thread, the activity and pair are handed to a runnable posted to
                // the main looper. On the main thread, an observer holding both is registered with
                // the lifecycle registry right away.
                if (!ObjectsUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {

                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    ActivityRunnable runnable = new ActivityRunnable(1);
                    runnable.target = this.activity;
                    runnable.payload = pair;
                    VarHandle.storeStoreFence();
                    handler.post(runnable);
                } else {
                    EventBus eventBus = this.activity.lifecycleRegistry;
                    DispatchTask2 observer = new DispatchTask2();
                    observer.holder = pair;
                    observer.activity = this.activity;
                    VarHandle.storeStoreFence();
                    eventBus.register(observer);
                }
                return pair;
            case 5:
                int stability = MainActivity.stability;
                // getLaunchIntentForPackage returns null when that package is not installed or has
                // no launcher entry, and in that case nothing is started.
                Intent launchIntentForPackage = this.activity.getPackageManager().getLaunchIntentForPackage("org.lsposed.manager");
                if (launchIntentForPackage != null) {
                    this.activity.startActivity(launchIntentForPackage);
                }
                return unit;
            default:
                // Any selector other than 0 to 5, including negatives.
                return ContextUtil.unwrap(this.activity);
        }
    }
}
