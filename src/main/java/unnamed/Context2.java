package unnamed;

public class Context2 {
    public long compoundKeyHash;

    public boolean inserting;

    public SlotGrid slots;

    public Object sourceInfo;

    public Context2() {
    }

    public boolean changedBoolean(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean changedFlag(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean changedFloat(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean changedInstance(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean changedLong(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean changed(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void clear() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object compute() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object consume(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean contains(UrlOpener arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void createNode(NodeConstructor arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public LocalsMap currentLocals() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void endDefaults() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void endGroup(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void endNode(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void endReplaceGroup(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public RestartScope endRestartGroup() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void end(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean getDefaultsInvalid() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object load() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean matchesFlags(int arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object parentEntries() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object rememberedValue() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void reuseNode() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean shouldExecute(int arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean shouldRecompose(int arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean shouldRun(int arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void skipCurrentGroup() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void skipToGroupEnd() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void startDefaults() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void startGroup(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void startNode() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void startReplaceGroup(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void startRestartGroup(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void store(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void updateRememberedValue(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void updateValue(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void useNode() {
        throw new UnsupportedOperationException("not yet written");
    }
}
