package unnamed;

public class ShapeConstants {
    public static CornerShape defaultShape;

    public ShapeConstants() {
    }
}
