package unnamed;

public class ViewEntry {
    public ComponentHolder holder;

    public LayoutNode layoutNode;

    public Object visibleIds;

    public ViewEntry() {
    }
}
