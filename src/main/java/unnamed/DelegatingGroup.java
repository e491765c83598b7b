package unnamed;

public class DelegatingGroup extends LayoutNodeBase {
    public LayoutNodeBase firstDelegate;

    public DelegatingGroup() {
    }
}
