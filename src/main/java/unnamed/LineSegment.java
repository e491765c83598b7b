package unnamed;

public class LineSegment {
    public float x;

    public float y;

    public LineSegment() {
    }
}
