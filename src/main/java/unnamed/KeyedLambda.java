package unnamed;

public class KeyedLambda {
    public KeyedLambda() {
    }

    public KeyedLambda(int arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public KeyedLambda(int arg0, boolean arg1, ConditionalEffectLambda arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
