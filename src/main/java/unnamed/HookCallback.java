package unnamed;

import io.github.libxposed.api.XposedInterface;
import java.lang.reflect.Method;

/** Hooker whose kind picks the hooked call; kind 0 is the Kugou Lite lyric download. */
public class HookCallback implements XposedInterface.Hooker {
    public final int kind;

    public Method primaryMethod;

    public Method secondaryMethod;

    public HookCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        throw new UnsupportedOperationException("not yet written");
    }
}
