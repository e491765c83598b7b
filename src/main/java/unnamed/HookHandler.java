package unnamed;

import io.github.libxposed.api.XposedInterface;

/** A hooker chosen by kind. */
public class HookHandler implements XposedInterface.Hooker {
    public final int kind;

    public TriFunction callback;

    public String name;

    public HookHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        throw new UnsupportedOperationException("not yet written");
    }
}
