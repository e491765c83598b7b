package unnamed;

import org.luckypray.dexkit.DexKitBridge;

public class SourceInfoNode {
    public FieldAccessor methodsLazy;

    public SourceInfoNode() {
    }

    public SourceInfoNode(DexKitBridge arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    /** Two ints in one long: the first in the high half, the second in the low half. */
    public static long packPair(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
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
