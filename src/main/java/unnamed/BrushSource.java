package unnamed;

public class BrushSource extends SuspendHelper {
    public Image brush;

    public BrushSource() {
    }
}
