package unnamed;

public class Point {
    public long height;

    public Object width;

    public Point() {
    }
}
