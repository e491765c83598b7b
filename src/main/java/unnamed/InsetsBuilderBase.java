/*
 * Builds an InsetsCompat from a platform WindowInsets.Builder, then overrides its inset groups
 * with the base builder's fields.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilderBase extends BaseInsetsBuilder {
    public final WindowInsets.Builder insetsBuilder = new WindowInsets.Builder();

    @Override
    public InsetsCompat build() {
        // prepare must run before insetsBuilder.build so anything it writes is included.
        this.prepare();
        InsetsCompat insets = InsetsCompat.fromWindowInsets(null, this.insetsBuilder.build());
        InsetsImpl impl = insets.impl;
        impl.setSystemGestureInsets(null);
        impl.setTappableElementInsets(null);
        impl.setSystemInsets(this.systemInsets);
        impl.setStableInsets(stableInsets);
        return insets;
    }
}
