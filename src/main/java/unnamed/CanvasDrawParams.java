package unnamed;

public class CanvasDrawParams {
    public so density;

    public s90 layoutDirection;

    public CanvasDrawParams() {
    }
}
