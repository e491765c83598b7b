package unnamed;

public class ItemBinding extends LayoutNodeBase {
    public Function1 source;

    public boolean flag;

    public ItemBinding() {
    }

    public ItemBinding(Function1 source, boolean flag) {
        this.source = source;
        this.flag = flag;
    }
}
