package unnamed;

import android.app.Activity;

import java.util.LinkedHashMap;

/**
 * The component part of the app's activity: its lifecycle, its saved-state controller and its
 * view model store.
 */
public class ActivityBase extends Activity implements LifecycleOwner, SavedStateOwner {
    public EventBus lifecycleRegistry;

    public SavedStateController savedStateController;

    public OrderedMapHolder viewModelStore;

    @Override
    public EventBus getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public ComponentRegistry getSavedStateRegistry() {
        return this.savedStateController.registry;
    }

    public OrderedMapHolder getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        ensureViewModelStore();
        return this.viewModelStore;
    }

    public void ensureViewModelStore() {
        if (this.viewModelStore == null) {
            // A store kept across a configuration change is taken over; otherwise a new one.
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof OrderedMapHolder) {
                this.viewModelStore = (OrderedMapHolder) retained;
            } else {
                OrderedMapHolder store = new OrderedMapHolder();
                store.map = new LinkedHashMap();
                this.viewModelStore = store;
            }
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return this.viewModelStore;
    }

    /**
     * Holds the saved-state registry of the activity.
     */
    public static final class SavedStateController {
        public ComponentRegistry registry;
    }
}
