package unnamed;

public class LayoutHolder {
    public Object data;

    public LayoutHolder() {
    }
}
