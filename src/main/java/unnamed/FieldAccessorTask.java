package unnamed;

import org.luckypray.dexkit.DexKitBridge;

public class FieldAccessorTask implements Action {
    public FieldAccessorTask() {
    }

    public FieldAccessorTask(DexKitBridge arg0, FieldInfo arg1, int arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    @Override
    public Object compute() {
        throw new UnsupportedOperationException("not yet written");
    }
}
