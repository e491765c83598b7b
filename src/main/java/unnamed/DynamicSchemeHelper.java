/*
 * Holds a shared default config built once from a HookFactory. withDefaults wraps an Element and
 * chains options on it with enabled and merged set.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class DynamicSchemeHelper {
    public static final Config defaultScheme = ContextUtils.createConfig(new HookFactory(9));

    public static Element withDefaults(Element scheme) {
        FeatureFlag[] flags = FeatureFlag.$VALUES;
        if (!Boolean.TRUE) {
            return scheme;
        }
        Element wrapped = CoreUtils.wrap(scheme);
        ElementOptions options = new ElementOptions();
        options.enabled = true;
        options.merged = true;
        // The store-store fence orders the option writes before the options object is handed to
        // then.
        VarHandle.storeStoreFence();
        return wrapped.then(options);
    }
}
