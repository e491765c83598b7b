/*
 * Exposes window insets as padding in density-independent units, reading the insets again on every
 * call. a and b return the left and right insets for the given layout direction, and c and d
 * return the top and bottom. Each value is converted through density.toDp, and equality and
 * hashing use both insets and density.
 */
package unnamed;

public final class InsetsPaddingValues implements PaddingSpec {
    public InsetsSource insets;
    public DensityScale density;

    @Override
    public final float a(final LayoutDir layoutDirection) {
        InsetsSource source = insets;
        DensityScale density = this.density;
        return density.toDp(source.leftInset(density, layoutDirection));
    }

    @Override
    public final float b(final LayoutDir layoutDirection) {
        InsetsSource source = insets;
        DensityScale density = this.density;
        return density.toDp(source.rightInset(density, layoutDirection));
    }

    @Override
    public final float c() {
        InsetsSource source = insets;
        DensityScale density = this.density;
        return density.toDp(source.topInset(density));
    }

    @Override
    public final float d() {
        InsetsSource source = insets;
        DensityScale density = this.density;
        return density.toDp(source.bottomInset(density));
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + insets + ", density=" + density + ")";
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues paddingValues = (InsetsPaddingValues) obj;
        return ObjectsUtil.areEqual(insets, paddingValues.insets) && ObjectsUtil.areEqual(density, paddingValues.density);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the insets hash plus the density hash, in step with
        // equals comparing both fields.
        int result = insets.hashCode() * 31;
        return density.hashCode() + result;
    }
}
