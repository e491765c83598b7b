/*
 * Value holder pairing a packed colour with a blend-mode code, where equality, hashing and text
 * use only the colour and the blend mode.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

/**
 * Description of a colour applied with a blend mode.
 */
public final class ColorFilterSpec {
	public BlendModeColorFilter filter;
	public long color;
	public int blendMode;

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof ColorFilterSpec)) {
			return false;
		}

		ColorFilterSpec spec = (ColorFilterSpec) other;
		// The filter field plays no part here, so specs that differ only in filter compare equal,
		// and hashCode agrees with this.
		return LongUtils.isSame(this.color, spec.color) && this.blendMode == spec.blendMode;
	}

	@Override
	public int hashCode() {
		int hash = Long.hashCode(this.color);
		return Integer.hashCode(this.blendMode) + hash * 31;
	}

	@Override
	public String toString() {
		String color = Hashes.describe(this.color);
		String blendMode = Checks.blendModeName(this.blendMode);
		return "BlendModeColorFilter(color=" + color + ", blendMode=" + blendMode + ")";
	}
}
