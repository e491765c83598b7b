package unnamed;

import org.luckypray.dexkit.DexKitBridge;

public class ResolveTask implements Action {
    public ResolveTask() {
    }

    public ResolveTask(DexKitBridge arg0, FieldInfo arg1, int arg2, int arg3, int arg4) {
        throw new UnsupportedOperationException("not yet written");
    }

    @Override
    public Object compute() {
        throw new UnsupportedOperationException("not yet written");
    }
}
