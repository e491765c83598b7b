package unnamed;

public class BrushSource {
    public Object brush;

    public BrushSource() {
    }
}
