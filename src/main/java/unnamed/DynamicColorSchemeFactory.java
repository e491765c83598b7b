/*
 * Builds a SchemeSpec from one palette tone pair, chosen by the selector fixed at construction;
 * the argument to invoke is ignored. Selectors 0 and 6 use the primary pair with LIGHTER and true.
 * Selectors 1 and 4 use secondary, 2 and 3 tertiary, and 5 and 7 neutral. Selector 8 and every
 * other value use the error pair. All cases other than 0 and 6 pass NEARER and false, and every
 * case passes 10.0, null and 32.
 */
package unnamed;

public final class DynamicColorSchemeFactory implements Function1 {
    public final int selector;
    /**
     * Not set by the constructor; it must be assigned before invoke, which dereferences it in
     * every case.
     */
    public ColorPalette palette;

    public DynamicColorSchemeFactory(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return new SchemeSpec(this.palette.getPrimaryHigh(), this.palette.getPrimaryLow(), 10.0, ContrastLevel.LIGHTER, true, null, 32);
            case 1:
                return new SchemeSpec(this.palette.getSecondaryHigh(), this.palette.getSecondaryLow(), 10.0, ContrastLevel.NEARER, false, null, 32);
            case 2:
                return new SchemeSpec(this.palette.getTertiaryHigh(), this.palette.getTertiaryLow(), 10.0, ContrastLevel.NEARER, false, null, 32);
            case 3:
                return new SchemeSpec(this.palette.getTertiaryHigh(), this.palette.getTertiaryLow(), 10.0, ContrastLevel.NEARER, false, null, 32);
            case 4:
                return new SchemeSpec(this.palette.getSecondaryHigh(), this.palette.getSecondaryLow(), 10.0, ContrastLevel.NEARER, false, null, 32);
            case 5:
                return new SchemeSpec(this.palette.getNeutralHigh(), this.palette.getNeutralLow(), 10.0, ContrastLevel.NEARER, false, null, 32);
            case 6:
                return new SchemeSpec(this.palette.getPrimaryHigh(), this.palette.getPrimaryLow(), 10.0, ContrastLevel.LIGHTER, true, null, 32);
            case 7:
                return new SchemeSpec(this.palette.getNeutralHigh(), this.palette.getNeutralLow(), 10.0, ContrastLevel.NEARER, false, null, 32);
            case 8:
                return new SchemeSpec(this.palette.getErrorHigh(), this.palette.getErrorLow(), 10.0, ContrastLevel.NEARER, false, null, 32);
            // Reached by any selector outside 0 to 8, including negatives, and builds the same
            // spec as case 8.
            default:
                return new SchemeSpec(this.palette.getErrorHigh(), this.palette.getErrorLow(), 10.0, ContrastLevel.NEARER, false, null, 32);
        }
    }
}
