/*
 * Hooker that, when the watched argument equals 3, registers a task carrying the chain and a
 * shared result, then skips the original call if that task reported the lyrics view as injected.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.util.List;

public final class AudioSheetHooker implements XposedInterface.Hooker {
    public int parameterIndex;
    public Method originalMethod;
    public FieldPair lyricsViewRef;

    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        chain.getClass();
        HookResult hookResult = new HookResult();

        List<Object> parameters = chain.getArgs();
        Object targetParam = parameters.get(parameterIndex);

        if (ObjectsUtil.equal(targetParam, Integer.valueOf(3))) {
            HookTask hookTask = new HookTask(0);
            hookTask.result = hookResult;
            hookTask.method = originalMethod;
            hookTask.lyricsViewRef = lyricsViewRef;
            hookTask.chain = chain;
            HookRegistry.register("Apple Music early audio sheet", hookTask);
        }

        // The flag is read right after register returns, so only work done during that call can
        // suppress proceed.
        if (!hookResult.lyricsViewInjected) {
            return chain.proceed();
        }
        return null;
    }
}
