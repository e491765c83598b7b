package unnamed;

import java.lang.reflect.Method;

public class CombinedItemProvider {
    public final int kind;

    public Method playModeGetter;

    public Method playModeSetter;

    public Method serviceGetter;

    public CombinedItemProvider(int kind) {
        this.kind = kind;
    }
}
