package unnamed;

import java.lang.reflect.Method;

public class MethodIdentityMatcher {
    public final int kind;

    public Method captured;

    public MethodIdentityMatcher(int kind) {
        this.kind = kind;
    }
}
