package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

/**
 * QQ Music's class-level rules (HookLookup), by kind: the dex searches 1 lyrics loader (the class
 * logging LyricLoadManager's loadBySongInfo, HookDispatcher3 14), 2 navigation request
 * ("[jumpToPlayerActivity] step2", 17), 4 play environment (playEnv(), 15) and 5 playback facade
 * (the classes the player's lyric onClick calls, 16); and 3 the play environment's check.
 */
public class ClassLoaderMatcher implements Function1 {
    public final int kind;

    public ClassLoader classLoader;

    public ClassLoaderMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        if (kind == 3) {
            // playEnv(): static, no arguments, the environment object back.
            Method method = (Method) arg0;
            return Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 0
                    && !method.getReturnType().isPrimitive();
        }
        DexKitFinder finder = (DexKitFinder) arg0;
        int query = kind == 1 ? 14 : kind == 2 ? 17 : kind == 4 ? 15 : 16;
        ArrayList found = new ArrayList();
        for (Object item : finder.findMethods(new HookDispatcher3(query))) {
            MemberInfo method = (MemberInfo) item;
            if (kind == 1) {
                found.add(method.getDeclaringClassInstance(classLoader));
            } else if (kind == 5) {
                for (Object invoked : method.getInvokes()) {
                    found.add(((MemberInfo) invoked).getDeclaringClassInstance(classLoader));
                }
            } else {
                found.add(method.getMethodInstance(classLoader));
            }
        }
        return found;
    }
}
