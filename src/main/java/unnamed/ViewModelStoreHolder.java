/*
 * Implements KeyValueStore by forwarding open, isRegistered, getAll and lookup to delegate. It
 * implements SavedStateOwner by building a saved-state registry on first request and caching it.
 * getRegistry returns the linked wrapper inside that cached holder. getLazyOwner likewise creates
 * one EventBus on its first call and reuses it.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStoreHolder implements KeyValueStore, SavedStateOwner {
    public SharedHolder cachedRegistry;
    public StoreDelegate delegate;
    public EventBus lazyOwner;

    @Override
    public final ResourceHub open(String key, Action factory) {
        return this.delegate.open(key, factory);
    }

    @Override
    public final SharedHolder getRegistry() {
        return (SharedHolder) getOrCreateRegistry(null).linked;
    }

    /**
     * Only the first call builds the registry and restores it from bundle. Later calls return the
     * cached holder and ignore their bundle, so a first call through getRegistry restores from
     * null.
     */
    public final SharedHolder getOrCreateRegistry(Bundle bundle) {
        SharedHolder registry = this.cachedRegistry;
        if (registry == null) {
            KeyProvider keyProvider = new KeyProvider(23);
            keyProvider.owner = this;
            RegistryImpl impl = new RegistryImpl();
            impl.owner = this;
            impl.keyProvider = keyProvider;
            impl.callable = new MultiTaskCallable(19);
            impl.entries = new LinkedHashMap<>();
            impl.enabled = true;
            SharedHolder result = new SharedHolder(21);
            result.target = impl;
            // The outer holder and its linked wrapper both point at the same RegistryImpl, with
            // different kind codes.
            SharedHolder registryWrapper = new SharedHolder(20);
            registryWrapper.target = impl;
            result.linked = registryWrapper;
            // Cached before performRestore runs, so any call made during the restore gets this
            // same holder.
            this.cachedRegistry = result;
            result.performRestore(bundle);
            return result;
        }
        return registry;
    }

    @Override
    public final boolean isRegistered(Object obj) {
        return this.delegate.isRegistered(obj);
    }

    @Override
    public final Map getAll() {
        return this.delegate.getAll();
    }

    @Override
    public final Object lookup(String key) {
        return this.delegate.lookup(key);
    }

    @Override
    public final EventBus getLazyOwner() {
        EventBus eventBus = this.lazyOwner;
        if (eventBus == null) {
            // Created with this holder and false, then cached so later calls return the same
            // instance.
            EventBus eventBus2 = new EventBus(this, false);
            this.lazyOwner = eventBus2;
            return eventBus2;
        }
        return eventBus;
    }

    public Bundler savedState;


}
