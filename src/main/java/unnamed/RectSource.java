package unnamed;

public class RectSource extends SuspendHelper {
    public Rect rect;

    public RectSource() {
    }
}
