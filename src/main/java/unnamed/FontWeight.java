/*
 * Font weight value limited to the range 1 to 1000, with named constants for the standard steps.
 * Instances compare, hash and print by the weight number alone, so two separately built weights
 * with the same value are equal.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight SemiBold;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight DemiBold;
    public static final FontWeight Bold;
    public final int weight;

    static {
        final FontWeight thin = new FontWeight(100);
        final FontWeight extraLight = new FontWeight(200);
        final FontWeight light = new FontWeight(300);
        final FontWeight normal = new FontWeight(400);
        final FontWeight medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        final FontWeight bold = new FontWeight(700);
        final FontWeight extraBold = new FontWeight(800);
        final FontWeight black = new FontWeight(900);
        Normal = normal;
        Medium = medium;
        // DemiBold is the same object as SemiBold, so both names stand for weight 600.
        DemiBold = SemiBold;
        Bold = bold;
        // The nine standard weights, 100 through 900 in ascending order, are passed to
        // Checks.freeze.
        final FontWeight[] fontWeightArr = {thin, extraLight, light, Normal, Medium, DemiBold, Bold, extraBold, black};
        Checks.freeze(fontWeightArr);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        int value_ = 1;
        // A weight outside 1 to 1000 clears value_ and reaches ArgumentErrors.fail with the value
        // in the message; for example, 0 and 1001 both do.
        if (!(1 <= weight && weight < 1001)) {
            value_ = 0;
        }
        if (value_ == 0) {
            ArgumentErrors.fail("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(Object other) {
        FontWeight otherWeight = (FontWeight) other;
        // Ordering follows the numeric weight, so Normal (400) sorts before Bold (700).
        return SharedUtils.compare(this.weight, otherWeight.weight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        int i = ((FontWeight) other).weight;
        return this.weight == i;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return Helpers.appendClosing(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    public static FontWeight DEFAULT;


}
