/*
 * Passes an edge of the wrapped InsetsSource through only when its bit in sides is set, and
 * reports 0 for the other edges. Top and bottom use the fixed bits 0x10 and 0x20, while left and
 * right pick their bit from the layout direction.
 */
package unnamed;

public final class SideFilteredInsets implements InsetsSource {
    public InsetsSource insets;
    // Bit mask of enabled edges; horizontal bits depend on the layout direction
    public int sides;

    @Override public int getBottom(Density density) {
        return (sides & 0x20) != 0 ? insets.getBottom(density) : 0;
    }

    @Override public int getTop(Density density) {
        return (sides & 0x10) != 0 ? insets.getTop(density) : 0;
    }

    @Override public int getLeft(Density density, LayoutDirection layoutDirection) {
        // Left checks bit 4 in left-to-right layouts and bit 1 otherwise; with sides 0x14, Ltr
        // passes left and top through, but Rtl reports 0 for left.
        int flag = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        return (sides & flag) != 0 ? insets.getLeft(density, layoutDirection) : 0;
    }

    @Override public int getRight(Density density, LayoutDirection layoutDirection) {
        // Right mirrors this, with bit 8 in Ltr and bit 2 otherwise.
        int flag = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        return (sides & flag) != 0 ? insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SideFilteredInsets)) return false;
        SideFilteredInsets that = (SideFilteredInsets) other;
        return ObjectsUtil.equal(this.insets, that.insets) && sides == that.sides;
    }

    @Override
    public int hashCode() {
        int result = insets.hashCode();
        result = 31 * result + Integer.hashCode(sides);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sideNames = new StringBuilder();
        // A side is named only if all of its mask bits are set; top and bottom are tested against
        // their literal bits.
        if ((sides & InsetsSides.Start) == InsetsSides.Start) {
            InsetsSides.appendSide(sideNames, "Start");
        }
        if ((sides & InsetsSides.Left) == InsetsSides.Left) {
            InsetsSides.appendSide(sideNames, "Left");
        }
        if ((sides & 0x10) == 16) {
            InsetsSides.appendSide(sideNames, "Top");
        }
        if ((sides & InsetsSides.End) == InsetsSides.End) {
            InsetsSides.appendSide(sideNames, "End");
        }
        if ((sides & InsetsSides.Right) == InsetsSides.Right) {
            InsetsSides.appendSide(sideNames, "Right");
        }
        if ((sides & 0x20) == 32) {
            InsetsSides.appendSide(sideNames, "Bottom");
        }
        return "(" + insets + " only " + "WindowInsetsSides(" + sideNames + ")" + ")";
    }
}
