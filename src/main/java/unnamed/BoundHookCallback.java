package unnamed;

import io.github.libxposed.api.XposedInterface;

/** A hooker chosen by kind. */
public class BoundHookCallback implements XposedInterface.Hooker {
    public final int kind;

    public Object bound;

    public BoundHookCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        throw new UnsupportedOperationException("not yet written");
    }
}
