package unnamed;

// A lambda known by key: either a composable block with a tracking flag, or a kind with one capture.
public class KeyedLambda implements UnaryFunction {
    public int key;

    public boolean tracked;

    public Object block;

    public KeyedLambda() {
    }

    public KeyedLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    public KeyedLambda(int key, boolean tracked, ConditionalEffectLambda block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
