package unnamed;

import java.lang.reflect.Method;

public class NavigationHookTarget {
    public Method completeMethod;

    public Method pendingMethod;

    public NavigationHookTarget() {
    }

    public NavigationHookTarget(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
