/*
 * Produces a float derived from a list state's adapter bounds, with kind selecting the formula.
 * Each call reads state afresh, so state must be set before compute is called.
 */
package unnamed;

public final class ValueSupplier implements Action {
    public ListSpringState state;
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    // Each kind is the body of a separate lambda.
    @Override
    public final Object compute() {
        int kind = this.kind;
        ListSpringState state = this.state;
        switch (kind) {
            case 0:
                {
                    IntPair bounds = state.adapter.bounds;
                    // The first counter is weighted by 500 and the second is added. For example, 2
                    // and 30 give 1030.0.
                    return (float) (((IndexCounter) bounds.position.first).value() * 500 + ((IndexCounter) bounds.position.second).value());
                }
            case 1:
                {
                    IntPair bounds = state.adapter.bounds;
                    int first = ((IndexCounter) bounds.position.first).value();
                    int second = ((IndexCounter) bounds.position.second).value();
                    // A flipped layout adds 100 to the same sum. For example, 2 and 30 give
                    // 1130.0.
                    return bounds.isFlipped() ? first * 500 + second + 100.0F : (float) (first * 500 + second);
                }
            default:
                {
                    IntPair bounds = state.adapter.bounds;
                    // The extent is the low 32 bits of the viewport size for vertical orientation
                    // and the high 32 bits otherwise.
                    int extent = (int) (bounds.getLayoutInfo().orientation == Orientation.Vertical
                            ? bounds.getLayoutInfo().viewportSize() & 0xffffffffL
                            : bounds.getLayoutInfo().viewportSize() >> 32);
                    IntPair current = state.adapter.bounds;
                    // This equals extent + placementOffset - contentEnd. For example, extent 800,
                    // offset 100 and content end 1200 give -300.0.
                    return (float) (extent - (-current.getLayoutInfo().placementOffset + current.getLayoutInfo().contentEnd));
                }
        }
    }
}
