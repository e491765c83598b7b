package unnamed;

public class ViewRect {
    public Object owner;

    public ViewRect() {
    }
}
