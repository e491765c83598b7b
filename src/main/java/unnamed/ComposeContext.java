package unnamed;

public class ComposeContext {
    public long compoundKeyHash;

    public boolean inserting;

    public ComposeContext() {
    }

    public boolean changed(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object consume(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void createNode(NodeConstructor arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public LocalMap currentLocals() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void endGroup(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public RestartScope endRestartGroup() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void end(boolean arg0) {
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

    public void startGroup(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void startReplaceGroup(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void startReusableNode() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void updateRememberedValue(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void useNode() {
        throw new UnsupportedOperationException("not yet written");
    }
}
