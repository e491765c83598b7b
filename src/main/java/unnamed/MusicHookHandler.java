/*
 * Acts as one callback whose behaviour depends on the kind given at construction, with label as
 * its only input. Kind 0 sets a description on an event listener. Kind 1 runs a DexKit search for
 * a duration getter. Kind 2 handles an activity resume from an Xposed hook chain. Kinds 3 and 4
 * work as a pair: kind 3 registers a new kind-4 handler, which sets up a matcher for a media
 * session callback method. Kind 5 builds a constructor matcher, and every other kind names a child
 * parameter builder.
 */
package unnamed;

import android.app.Activity;
import android.media.session.MediaSession;
import android.view.Display;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * label must be set before invoke; kinds 1 and 4 call equals on it and throw if it is null.
 */
public final class MusicHookHandler implements UnaryFunction {
    public String label;
    public final int kind;

    public MusicHookHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 0: {
                EventListener f = (EventListener) target;
                PropertyRef[] properties = EventProperties.DELEGATES;
                // The description becomes a one-element list holding the label, and kind 5 is then
                // applied to the same listener.
                f.handle(EventKeys.DESCRIPTION, Checks.listOf(this.label));
                EventProperties.applyKind(f, 5);
                return Unit.INSTANCE;
            }
            case 1: {
                DexKitFinder finder = (DexKitFinder) target;
                finder.getClass();
                // Only the label "duration" runs the search; any other label returns
                // DefaultSpec.EMPTY unchanged.
                boolean isDuration = this.label.equals("duration");
                Object result = DefaultSpec.EMPTY;
                if (isDuration) {
                    FieldMatcher fieldMatcher = new FieldMatcher(8);
                    TaskDispatcher task = new TaskDispatcher(12);
                    task.className = "com.kugou.framework.service.entity.KGMusicWrapper";
                    task.matcher = fieldMatcher;
                    // Keeps the stores to the task's fields ordered before the stores that follow,
                    // including those made inside findMethods.
                    VarHandle.storeStoreFence();
                    ArrayList methods = finder.findMethods(task);
                    ArrayList filtered = new ArrayList();
                    for (Object el : methods) {
                        MemberInfo method = (MemberInfo) el;
                        Boolean bool = Boolean.FALSE;
                        method.getClass();
                        // a non-static method without parameters returning long that calls KGFile.getDuration
                        if (method.isMethod()
                                && ObjectsUtil.equal(method.descriptor().paramTypes, result)
                                && ObjectsUtil.equal(method.descriptor().returnType, "long")
                                && Hashing.matchesStatic(method.staticFlag, bool)) {
                            ArrayList callees = method.invokedMethods();
                            // A method whose callee list is empty cannot call getDuration, so it
                            // is skipped.
                            if (callees != null && callees.isEmpty()) {
                                continue;
                            }
                            // The break adds a method only once, even if it calls getDuration more
                            // than once.
                            for (MemberInfo callee : (ArrayList<MemberInfo>) callees) {
                                if (ObjectsUtil.equal(callee.descriptor().methodName, "getDuration")
                                        && ObjectsUtil.equal(callee.descriptor().className, "com.kugou.common.filemanager.entity.KGFile")) {
                                    filtered.add(el);
                                    break;
                                }
                            }
                        }
                    }
                    // Each matching method is resolved through the finder's class loader, and the
                    // resulting list replaces EMPTY as the return value.
                    ArrayList resolved = new ArrayList(ListUtils.sizeOrDefault(filtered));
                    result = resolved;
                    for (MemberInfo item : (ArrayList<MemberInfo>) filtered) {
                        resolved.add(item.resolve(finder.classLoader));
                    }
                }
                return result;
            }
            case 2: {
                XposedInterface.Chain chain = (XposedInterface.Chain) target;
                chain.getClass();
                List args = chain.getArgs();
                args.getClass();
                // Only a first argument that is an Activity is handled; empty arguments or any
                // other type fall through to return Unit.
                Object first = CollectionUtils2.firstOrNull(args);
                Activity activity = first instanceof Activity ? (Activity) first : null;
                if (activity != null) {
                    Object displayIdResult;
                    // A null display gives a null id, and any throwable becomes a failure marker,
                    // which is logged as a null id.
                    try {
                        Display display = activity.getDisplay();
                        displayIdResult = display != null ? display.getDisplayId() : null;
                    } catch (Throwable error) {
                        displayIdResult = ErrorHandler.wrapException(error);
                    }
                    Integer displayId = (Integer) (displayIdResult instanceof FailureMarker ? null : displayIdResult);
                    ((XposedModule) HookRegistry.getModule())
                            .log(4, "MusicEnhance", "Activity resumed; process=" + this.label + ", activity=" + activity.getClass().getName() + ", displayId=" + displayId);
                    WeakHashMap entries = HookCache.entries;
                    // Module activities and activities that HookCache reports as handled or
                    // excluded are skipped; all others are marked handled after one attempt,
                    // whether the handler succeeded or failed.
                    if (!(activity instanceof ModuleActivity) && !HookCache.isHandled(activity) && !HookCache.isExcluded(activity)) {
                        Object outcome;
                        try {
                            List handlers = PageHandlers.HANDLERS;
                            // The handler is chosen by the activity's package name; null means
                            // nothing is registered for that package and the attempt counts as a
                            // success.
                            LifecycleCallbackDispatcher handler = PageHandlers.forPackage(activity.getPackageName());
                            if (handler != null) {
                                handler.dispatch(activity);
                            }
                            outcome = Unit.INSTANCE;
                        } catch (Throwable error) {
                            outcome = ErrorHandler.wrapException(error);
                        }
                        Throwable failure = ResultUtils.exceptionOf(outcome);
                        // A failure is logged only when the hook module is set, so an early error
                        // cannot throw from the logging call itself.
                        if (failure != null && HookRegistry.module != null) {
                            ((XposedModule) HookRegistry.getModule())
                                    .log(6, "MusicEnhance", "native player page".concat(" failed"), failure);
                        }
                        HookCache.markHandled(activity);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                HookContext context = (HookContext) target;
                context.getClass();
                // The new kind-4 handler carries the same label, so the matcher set up for this
                // context targets the method named by it.
                MusicHookHandler onCreateHandler = new MusicHookHandler(4);
                onCreateHandler.label = this.label;
                VarHandle.storeStoreFence();
                context.register(onCreateHandler);
                return Unit.INSTANCE;
            }
            case 4: {
                HookBuilder builder = (HookBuilder) target;
                builder.getClass();
                ParamBuilder matchBuilder = new ParamBuilder(0);
                String callbackName = MediaSession.Callback.class.getName();
                ParamBuilder superBuilder = new ParamBuilder(0);
                // The method's declaring class must have a superclass whose name matches
                // MediaSession.Callback's class name under match mode 5.
                superBuilder.nameMatcher = new StringValueField(callbackName, 5, false);
                matchBuilder.superClass = superBuilder;
                builder.declaredClass = matchBuilder;
                HookBuilder.setName(builder, this.label);
                boolean equals = this.label.equals("onSeekTo");
                // "onSeekTo" is matched with one parameter and every other label with none; for
                // example, "onPlay" gives 0.
                builder.setParamCount(equals ? 1 : 0);
                HookBuilder.setReturnType(builder, "void");
                return Unit.INSTANCE;
            }
            case 5: {
                HookContext context = (HookContext) target;
                context.getClass();
                HookBuilder ctorBuilder = new HookBuilder();
                HookBuilder.setName(ctorBuilder, "<init>");
                // "<init>" is the JVM name for a constructor; label becomes the only parameter
                // type given, and the other three slots stay null.
                ctorBuilder.setParamTypes(this.label, null, null, null);
                context.matcher = ctorBuilder;
                return Unit.INSTANCE;
            }
            default: {
                ArrayTable table = (ArrayTable) target;
                table.getClass();
                // Any kind other than 0 to 5 ends here, including negative kinds.
                ParamBuilder builder = new ParamBuilder(1);
                ParamBuilder.setName(builder, this.label);
                table.child = builder;
                return Unit.INSTANCE;
            }
        }
    }
}
