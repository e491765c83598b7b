package unnamed;

public class LayoutNode2 {
    public z71 G;

    public boolean H;

    public boolean I;

    public Object f;

    public Object r;

    public LayoutNode2() {
    }
}
