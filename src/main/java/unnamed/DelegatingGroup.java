package unnamed;

public class DelegatingGroup {
    public LayoutNodeBase firstDelegate;

    public DelegatingGroup() {
    }
}
