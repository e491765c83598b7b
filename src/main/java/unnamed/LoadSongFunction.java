package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * QQ Music's native lyric searches, chosen by kind: 0 the loader's void method taking the playback
 * context (MethodFinder 3 describes it), 1 the lyric's getter of the song (MethodFinder 4).
 */
public class LoadSongFunction implements Function1 {
    public final int kind;

    public ClassLoader classLoader;

    public Class secondClass;

    public Class targetClass;

    public LoadSongFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        DexKitFinder finder = (DexKitFinder) arg0;
        MethodFinder query = new MethodFinder(kind == 0 ? 3 : 4);
        query.ownerClass = targetClass;
        query.typeClass = secondClass;
        VarHandle.storeStoreFence();
        ArrayList methods = new ArrayList();
        for (Object found : finder.findMethods(query)) {
            methods.add(((MemberInfo) found).resolve(classLoader));
        }
        return CollectionUtils2.immutable(methods);
    }
}
