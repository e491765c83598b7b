/*
 * Value type for a seed colour, a palette style and a colour spec, with equality, hashing and text
 * over all three.
 */
package unnamed;

public final class SystemPaletteInfo {
	public ColorSpec colorSpec;
	public PaletteStyle paletteStyle;
	public long seedColor;

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof SystemPaletteInfo)) {
			return false;
		}

		SystemPaletteInfo info = (SystemPaletteInfo) other;
		if (!LongUtils.isSame(this.seedColor, info.seedColor)) {
			return false;
		}

		if (this.paletteStyle != info.paletteStyle) {
			return false;
		}

		// Style and spec are compared by reference, not with equals.
		return this.colorSpec == info.colorSpec;
	}

	@Override
	public int hashCode() {
		int hash = Long.hashCode(this.seedColor);
		int styleHash = this.paletteStyle.hashCode() + hash * 31;
		// Hashing calls hashCode on paletteStyle and colorSpec, so it throws when either is null,
		// whereas equals accepts nulls.
		return this.colorSpec.hashCode() + styleHash * 31;
	}

	@Override
	public String toString() {
		String seedColor = Hashes.describe(this.seedColor);
		PaletteStyle paletteStyle = this.paletteStyle;
		ColorSpec colorSpec = this.colorSpec;
		return "SystemPaletteInfo(seedColor=" + seedColor + ", paletteStyle=" + paletteStyle + ", colorSpec=" + colorSpec + ")";
	}
}
