/*
 * View that forwards configuration changes: each onConfigurationChanged call runs the supplied
 * callback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final ConfigurationCallback callback;

    public ConfigChangeView(ConfigurationCallback callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Dereferences newConfig so a null configuration fails before the callback runs.
        newConfig.getClass();
        callback.run();
    }
}
