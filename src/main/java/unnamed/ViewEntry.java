package unnamed;

public class ViewEntry {
    public ComponentHolder holder;

    public LayoutNode layoutNode;

    public IdSet visibleIds;

    // The ids whose flag is set; what is done with them is not visible from the caller.
    public interface IdSet {
        void show(int id);

        void hide(int id);
    }

    public ViewEntry() {
    }
}
