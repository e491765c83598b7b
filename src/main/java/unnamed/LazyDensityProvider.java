/*
 * Implements DensityProvider by forwarding every call to the provider held in lazyDelegate,
 * fetching it through getValue() on each call rather than storing it.
 */
package unnamed;

public final class LazyDensityProvider implements DensityProvider {
    public ValueSource2 lazyDelegate;

    @Override // unnamed.DensityProvider
    public final float getFontScale() {
        // lazyDelegate must be set before any call, and its value must implement DensityProvider
        // or the cast fails.
        return ((DensityProvider) this.lazyDelegate.getValue()).getFontScale();
    }

    @Override // unnamed.DensityProvider
    public final float toPx(LayoutDirection layoutDirection) {
        return ((DensityProvider) this.lazyDelegate.getValue()).toPx(layoutDirection);
    }

    @Override // unnamed.DensityProvider
    public final float toSp(LayoutDirection layoutDirection) {
        return ((DensityProvider) this.lazyDelegate.getValue()).toSp(layoutDirection);
    }

    @Override // unnamed.DensityProvider
    public final float getDensity() {
        return ((DensityProvider) this.lazyDelegate.getValue()).getDensity();
    }
}
