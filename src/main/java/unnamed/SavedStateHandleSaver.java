/*
 * Saves and restores the state of saved-state handles under one registry key. restoreState runs
 * once, merging the registry's stored bundle over any state already held. saveState then builds a
 * new bundle from that restored state plus each live handle's current state.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandleSaver implements StateSaver {
    public StateRegistry registry;
    public boolean restored;
    public Bundle restoredState;
    public FieldAccessor providerLazy;

    @Override
    public final Bundle saveState() {
        Bundle bundle = ProtoField.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
        Bundle bundle2 = restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedMapHolder) providerLazy.getValue()).map.entrySet()) {
            String key = (String) entry.getKey();
            Bundle state = ((BundleSource) ((HandleEntry) entry.getValue()).handle.savedStateProvider).saveState();

            // A handle with empty state has its key removed, so old restored data for it is not
            // saved again.
            if (!state.isEmpty()) {
                bundle.putBundle(key, state);
            } else {
                bundle.remove(key);
            }
        }
        // Clearing restored lets a later restoreState consume from the registry again.
        restored = false;
        return bundle;
    }

    public final void restoreState() {
        if (restored) {
            return;
        }
        Bundle bundle = registry.consumeRestored("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle bundle2 = ProtoField.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
        Bundle bundle3 = restoredState;
        if (bundle3 != null) {
            bundle2.putAll(bundle3);
        }
        // Registry values replace held values with the same key because they are put last.
        if (bundle != null) {
            bundle2.putAll(bundle);
        }
        restoredState = bundle2;
        restored = true;
        LinkedMapHolder linkedMapHolder = (LinkedMapHolder) providerLazy.getValue();
    }
}
