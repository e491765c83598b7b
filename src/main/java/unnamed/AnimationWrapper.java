package unnamed;

public class AnimationWrapper {
    public AnimationWrapper() {
    }

    public AnimationWrapper(FloatAnimation arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
