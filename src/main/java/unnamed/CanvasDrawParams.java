package unnamed;

public class CanvasDrawParams {
    public DrawDensity density;

    public s90 layoutDirection;

    public CanvasDrawParams() {
    }
}
