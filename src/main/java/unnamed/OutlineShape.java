package unnamed;

public class OutlineShape {
    public OutlineShape() {
    }
}
