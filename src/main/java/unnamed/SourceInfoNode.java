package unnamed;

import org.luckypray.dexkit.DexKitBridge;

public class SourceInfoNode {
    public FieldAccessor methodsLazy;

    public SourceInfoNode() {
    }

    public SourceInfoNode(DexKitBridge arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static long packPair(int arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void clearState(Channel arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public ObserverFunction createManager(Channel arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void reset() {
        throw new UnsupportedOperationException("not yet written");
    }
}
