package unnamed;

public class ComposeLambdas {
    public ComposeLambdas() {
    }

    public static Object create(int arg0, MixFlipComposable arg1, Context2 arg2) {
        return new MeasureScope1(arg0, arg1);
    }
}
