package unnamed;

public class PageTransitionHost {
    public long compoundKeyHash;

    public boolean inserting;

    public PageTransitionHost() {
    }

    public void createNode(NodeConstructor arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public LocalsMap currentLocals() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void endNode(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object rememberedValue() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean shouldExecute(int arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void skipToGroupEnd() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void startNode() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void updateRememberedValue(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void useNode() {
        throw new UnsupportedOperationException("not yet written");
    }
}
