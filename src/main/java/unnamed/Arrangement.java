/*
 * Places children along one axis at the end or the start of the available space, and swaps sides
 * in any direction other than Ltr. kind 0 is the end variant and any other value is the start
 * variant. arrange hands the position math to Checks and sets the reverse flag whenever the
 * direction is not Ltr.
 */
package unnamed;

public final class Arrangement implements Arrangement2 {
    public final int kind;

    public Arrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public final void arrange(PixelDensity measureScope, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        switch (this.kind) {
            case 0: {
                if (direction == LayoutDirection.Ltr) {
                    Checks.placeEnd(totalSize, sizes, outPositions, false);
                } else {
                    // In a non-Ltr direction the end variant uses start placement with reverse set
                    // to true.
                    Checks.placeStart(sizes, outPositions, true);
                }

                return;
            }
            default: {
                if (direction == LayoutDirection.Ltr) {
                    Checks.placeStart(sizes, outPositions, false);
                } else {
                    Checks.placeEnd(totalSize, sizes, outPositions, true);
                }

                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                return "Arrangement#End";
            }
            default: {
                return "Arrangement#Start";
            }
        }
    }
}
