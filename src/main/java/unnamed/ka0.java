package unnamed;

public class ka0 {
    public cf d;

    public ka0() {
    }

    public void a() {
        throw new UnsupportedOperationException("not yet written");
    }

    public s90 getLayoutDirection() {
        throw new UnsupportedOperationException("not yet written");
    }

    public float q(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
