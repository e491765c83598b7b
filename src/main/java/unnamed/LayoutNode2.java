package unnamed;

public class LayoutNode2 {
    public LayerShape G;

    public boolean H;

    public boolean I;

    public Object f;

    public Holder r;

    // What r holds beyond A (the density handed to the layer scope) is not visible from its readers.
    public static class Holder {
        public Object A;
    }

    public LayoutNode2() {
    }
}
