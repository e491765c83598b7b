package unnamed;

/** Makes a new layout node for the composer to insert. */
public class NodeConstructor implements Action {
    public NodeConstructor() {
    }

    @Override
    public Object create() {
        return new LayoutNodeImpl();
    }
}
