package unnamed;

public class CompositionProviders {
    public CompositionProviders() {
    }

    // The content runs with the local bound to the provided value.
    public static void provide(NodeResult arg0, MeasureScope1 arg1, Context2 arg2, int arg3) {
        arg2.startProvider(arg0);
        arg1.fold(arg2, (arg3 >> 3) & 14);
        arg2.endProvider();
    }
}
