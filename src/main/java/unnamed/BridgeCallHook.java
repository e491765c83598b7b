package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The LX-X state bridge's hooks. Kind 0 on LyricModule.setLyric: a call tagged by the bridge
 * script ("MusicEnhance.Lxx.…" first) goes to ScheduledTask 18 and its promise is resolved
 * through method instead of reaching the app's lyric module; other calls run as they are. Kind 1
 * on CatalystInstanceImpl.loadScriptFromAssets: after the app's bundle, the copied bridge script
 * is loaded through method (loadScriptFromFile) on the same instance.
 */
public class BridgeCallHook implements XposedInterface.Hooker {
    public final int kind;

    public Method method;

    public BridgeCallHook(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        List args = chain.getArgs();
        if (this.kind == 0) {
            Object tag = args.get(0);
            if (!(tag instanceof String) || !((String) tag).startsWith("MusicEnhance.Lxx.")) {
                return chain.proceed();
            }
            ScheduledTask receive = new ScheduledTask(18);
            receive.target = chain;
            receive.arg = tag;
            VarHandle.storeStoreFence();
            HookRegistry.runSafely("LX-X state message", receive);
            Object promise = args.get(4);
            if (promise != null) {
                this.method.invoke(promise, (Object) null);
            }
            return null;
        }
        Object result = chain.proceed();
        File script = LyricHookRegistry.stateFile;
        if (script != null) {
            String path = script.getAbsolutePath();
            this.method.invoke(chain.getThisObject(), path, path, args.get(2));
        }
        return result;
    }
}
