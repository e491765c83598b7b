/*
 * Runs one of several one-shot lifecycle reactions, chosen by kind, against an untyped owner that
 * each case casts to the type it needs. Kind 0 waits for ON_CREATE, then instantiates the classes
 * named in restored saved state and reattaches the entries of the activity's view-model store.
 * Kind 1 makes a MainActivity ensure its view-model store exists. The default kind calls
 * restoreState on ON_CREATE. Kinds 0, 1 and the default remove this observer from the lifecycle
 * once they act, so owner must be set before the observer is registered.
 */
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import vip.chener.musicenhance.MainActivity;

public final class EventDispatcher implements LifecycleObserver2 {

    /**
     * Set by the creator before any event arrives; a type that does not match the kind fails with
     * ClassCastException on the first event.
     */
    public Object owner;

    public final int kind;

    public EventDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (kind) {

            case 0: {
                SavedStateOwner self = (SavedStateOwner) owner;
                if (event != LifecycleEvent.ON_CREATE) {
                    // Any earlier event is an error; the observer is removed only once ON_CREATE
                    // arrives.
                    throw new AssertionError("Next event must be ON_CREATE");
                }

                source.getLifecycle().removeObserver(this);

                Bundle bundle = self.getSavedStateRegistry()
                        .consumeRestoredState("androidx.savedstate.Restarter");

                // A null bundle means nothing was saved under this key, and the method returns
                // without doing any work.
                if (bundle != null) {
                    List<String> classes = bundle.getStringArrayList("classes_to_restore");

                    if (classes != null) {
                        for (String className : classes) {

                            Class<? extends Recreatable> clazz;
                            try {
                                // Passing false loads the class without running its static
                                // initializer; asSubclass throws ClassCastException if the class
                                // is not a Recreatable.
                                clazz = Class.forName(
                                        className,
                                        false,
                                        EventDispatcher.class.getClassLoader()
                                ).asSubclass(Recreatable.class);
                                clazz.getClass();
                            } catch (ClassNotFoundException e) {
                                throw new RuntimeException(
                                        Hashing.concatStrings("Class ", className, " wasn't found"),
                                        e
                                );
                            }

                            Constructor<? extends Recreatable> constructor;
                            try {
                                // A no-argument constructor of any visibility is required, because
                                // setAccessible below lets a private one be used.
                                constructor = clazz.getDeclaredConstructor();
                            } catch (NoSuchMethodException ex) {
                                throw new IllegalStateException(
                                        "Class " + clazz.getSimpleName() +
                                        " must have default constructor in order to be automatically recreated",
                                        ex
                                );
                            }
                            constructor.setAccessible(true);

                            Recreatable instance;
                            try {
                                Object obj = constructor.newInstance();
                                obj.getClass();
                                instance = (Recreatable) obj;
                            } catch (Exception e) {
                                // If failWithCause returns, the return ends the loop, so the
                                // remaining class names are skipped.
                                Check.failWithCause("Failed to instantiate ", className, e);
                                return;
                            }

                            if (!(self instanceof ActivityBase)) {
                                Check.failWithValue(
                                        self,
                                        "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: "
                                );
                                return;
                            }

                            ActivityBase activity = (ActivityBase) self;
                            LinkedHashMap<String, CacheBase> snapshot =
                                    activity.getViewModelStore().map;

                            ComponentRegistry components =
                                    (ComponentRegistry) activity.savedStateController.registry;

                            // Walks a list copied from the key set, so the loop does not iterate
                            // the live map view while handles are attached; null values are
                            // skipped.
                            for (Object key : CollectionUtils2.toList(snapshot.keySet())) {
                                CacheBase value = snapshot.get(key);
                                if (value == null)
                                    continue;
                                StackTraceFrames.attachHandleIfNeeded(value, components, activity.lifecycleRegistry);
                            }

                            // Recreation is scheduled only when the store holds at least one
                            // entry; with two class names, this whole block runs twice.
                            if (!((Collection) CollectionUtils2.toList(snapshot.keySet())).isEmpty())
                                components.scheduleRecreation();
                        }
                        return;
                    }

                    // Reached only when the bundle exists but has no class list.
                    Check.failState(
                            "SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\""
                    );
                }
                return;
            }

            case 1: {
                MainActivity activity = (MainActivity) owner;
                // Unlike the other kinds, this acts on any event and removes itself after the
                // store is ensured.
                activity.ensureViewModelStore();
                activity.lifecycleRegistry.removeObserver(this);
                return;
            }

            case 2: {
                new HashMap<>();
                ComponentItem[] items = (ComponentItem[]) owner;
                if (items.length > 0) {
                    ComponentItem i = items[0];
                    throw null;
                }
                if (items.length > 0) {
                    ComponentItem i = items[0];
                    throw null;
                }
                return;
            }

            default: {
                if (event == LifecycleEvent.ON_CREATE) {
                    source.getLifecycle().removeObserver(this);
                    ((SavedStateHandleSaver) owner).restoreState();
                    return;
                }
                // Any event other than ON_CREATE goes to failWithValue, and the observer stays
                // registered.
                Check.failWithValue(event, "Next event must be ON_CREATE, it was ");
                return;
            }
        }
    }

    public static void dispatch(Event arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
