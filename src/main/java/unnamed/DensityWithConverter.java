/*
 * Density whose sp and px conversions delegate to a FontScaleConverter, with density, fontScale
 * and converter as public mutable fields that all take part in equality and hashing.
 */
package unnamed;

public final class DensityWithConverter implements Density {
    public float density;

    /**
     * Must be non-null before toPx, toSp, equals or hashCode is called, since each of them
     * dereferences it.
     */
    public FontScaleConverter converter;

    public float fontScale;

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    // 4294967296L (0x100000000L) is the unit type tag of Sp
    @Override
    public final float toPx(long textUnit) {
        if (TextUnitValue.isSameUnit(TextUnit.getType(textUnit), 4294967296L)) {
            return this.converter.convertToPx(TextUnit.getValue(textUnit));
        }
        // Any unit other than Sp goes to Check.fail; the 0 after it is returned only if that call
        // returns.
        Check.fail("Only Sp can convert to Px");
        return 0.0F;
    }

    @Override
    public final long toSp(float px) {
        // The converted value is packed with the Sp tag, so the result carries the Sp unit.
        return TextUnitFactory.pack(this.converter.convertToSp(px), 4294967296L);
    }

    @Override
    public final boolean equals(Object another) {
        if (this != another) {
            if (another instanceof DensityWithConverter) {
                DensityWithConverter other = (DensityWithConverter) another;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // agrees with Float.hashCode, so equal objects hash alike.
                if (Float.compare(this.density, other.density) == 0
                        && Float.compare(this.fontScale, other.fontScale) == 0
                        && this.converter.equals(other.converter)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.density);
        result = result * 31 + Float.hashCode(this.fontScale);
        // Changing any field after the object is used as a hash key changes its hash.
        result = result * 31 + this.converter.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }
}
