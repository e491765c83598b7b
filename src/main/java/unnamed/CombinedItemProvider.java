package unnamed;

import java.lang.reflect.Method;

public class CombinedItemProvider {
    public Method playModeGetter;

    public Method playModeSetter;

    public Method serviceGetter;

    public CombinedItemProvider() {
    }

    public CombinedItemProvider(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
