package unnamed;

public class CompositionProviders {
    public CompositionProviders() {
    }

    public static void provide(NodeResult arg0, MeasureScope1 arg1, Context2 arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
