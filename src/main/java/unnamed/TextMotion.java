/*
 * A value pairing an int level with an enabled flag, with two shared constants: STATIC (2, false)
 * and ANIMATED (1, true). equals and hashCode use both fields, so any instance with the same
 * values matches a constant.
 */
package unnamed;

public final class TextMotion {
    public final int level;
    public final boolean enabled;
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);

    public TextMotion(int level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof TextMotion))
            return false;

        final TextMotion otherMotion = (TextMotion) other;

        return this.level == otherMotion.level && this.enabled == otherMotion.enabled;
    }

    @Override
    public final int hashCode() {
        // For STATIC the hash is 31*2 + Boolean.hashCode(false) = 62 + 1237 = 1299. For ANIMATED
        // it is 31*1 + 1231 = 1262.
        int result = Integer.hashCode(this.level);
        result = 31 * result + Boolean.hashCode(this.enabled);
        return result;
    }

    @Override
    public final String toString() {
        // The name is matched by value, so new TextMotion(2, true) prints "Invalid".
        return this.equals(STATIC) ? "TextMotion.Static" : (this.equals(ANIMATED) ? "TextMotion.Animated" : "Invalid");
    }

}
