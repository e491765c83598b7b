package unnamed;

public class CubicSegment {
    public float x1;

    public float x2;

    public float x3;

    public float y1;

    public float y2;

    public float y3;

    public CubicSegment() {
    }
}
