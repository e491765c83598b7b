package unnamed;

// Alignment by bias on each axis: -1 start/top, 0 center, 1 end/bottom.
public class BiasAlignment extends LayoutAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
