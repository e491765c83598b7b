package unnamed;

public class OverscrollLocals {
    public static CompositionKey factoryLocal;

    public OverscrollLocals() {
    }
}
