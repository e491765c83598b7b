package unnamed;

public class BiasAlignment {
    public BiasAlignment() {
    }

    public BiasAlignment(float arg0, float arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
