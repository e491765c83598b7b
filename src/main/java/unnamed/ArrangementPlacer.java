/*
 * Lays out child sizes along a vertical axis using one of two rules selected by kind, and reports
 * the selected rule from toString. Kind 0 hands totalSize to the bottom-packing helper, and any
 * other value packs sizes from the start.
 */
package unnamed;

public final class ArrangementPlacer implements Sizing, Ref {
    public final int kind;

    /**
     * This is the only constructor, and kind is final, so every instance has kind 1 and takes the
     * default branches in both switches.
     */
    public ArrangementPlacer() {
        kind = 1;
    }

    @Override
    public final void arrangeVertical(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions) {
        switch (kind) {
            case 0:
                Checks.arrangeBottom(totalSize, sizes, outPositions, false);
                return;
            default:
                Checks.arrangeTop(sizes, outPositions, false);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
