package unnamed;

public class ComposedLambda {
    public ComposedLambda() {
    }

    public ComposedLambda(StateHolder arg0, Object arg1, Text2 arg2, Semantics arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
