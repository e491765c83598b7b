package unnamed;

import org.luckypray.dexkit.DexKitBridge;

public class DexMapping {
    public DexMapping() {
    }

    public static Object toMethodData(DexKitBridge arg0, MethodMeta arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
