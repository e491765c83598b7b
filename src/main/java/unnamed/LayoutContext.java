package unnamed;

public class LayoutContext {
    public Object platformExtras;

    public LayoutContext() {
    }
}
