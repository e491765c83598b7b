package unnamed;

public class RectSource {
    public Rect rect;

    public RectSource() {
    }
}
