package unnamed;

public class DrawModifierNodeBase {
    public DrawModifierNodeBase() {
    }

    public void draw(ka0 arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
