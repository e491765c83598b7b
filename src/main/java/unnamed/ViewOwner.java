package unnamed;

public class ViewOwner {
    public ViewOwner() {
    }

    public RenderTree getRectManager() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setTag(String arg0, Tag arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
