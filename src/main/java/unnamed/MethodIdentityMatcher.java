package unnamed;

import java.lang.reflect.Method;

public class MethodIdentityMatcher {
    public Method captured;

    public MethodIdentityMatcher() {
    }

    public MethodIdentityMatcher(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
