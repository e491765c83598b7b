package unnamed;

import java.lang.reflect.Method;

public class NavigationHookTarget {
    public Method completeMethod;

    public Method pendingMethod;

    public NavigationHookTarget() {
    }

    public int kind;

    // The QQ navigation members that the enhanced player's resume completes with; kind only tags the holder.
    public NavigationHookTarget(int arg0) {
        this.kind = arg0;
    }
}
