package unnamed;

public class DrawModifierNodeBase {
    public DrawModifierNodeBase() {
    }

    public void draw(ContentDrawScope arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
