package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MethodHooker implements XposedInterface.Hooker {
    public final int kind;

    public Field extra;

    public Method target;

    public MethodHooker(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0, on Salt's artwork publication (MusicController, Bitmap): once the app has published,
     * the cover is kept for the song the holder extra gives through target (PackageHookerBridge 16).
     */
    @Override
    public Object intercept(XposedInterface.Chain chain) {
        Object result = chain.proceed();
        PackageHookerBridge keep = new PackageHookerBridge(16);
        keep.first = target;
        keep.second = extra;
        keep.third = chain;
        java.lang.invoke.VarHandle.storeStoreFence();
        HookRegistry.runGuarded("Salt artwork publication", keep);
        return result;
    }
}
