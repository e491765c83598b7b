package unnamed;

import org.luckypray.dexkit.DexKitBridge;

public class FieldAccessorTask {
    public FieldAccessorTask() {
    }

    public FieldAccessorTask(DexKitBridge arg0, FieldInfo arg1, int arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
