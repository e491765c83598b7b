package unnamed;

public class CanvasDrawParams {
    public DrawDensity density;

    public DrawLayoutDirection layoutDirection;

    public CanvasDrawParams() {
    }
}
