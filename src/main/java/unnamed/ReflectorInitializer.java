package unnamed;

public class ReflectorInitializer {
    public PlaybackReflector owner;

    public ReflectorInitializer() {
    }

    public ReflectorInitializer(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
