package unnamed;

import java.util.ArrayList;

/**
 * Kind 3: the native search for a Spotify lyrics service class (LyricsServiceLoader) when its
 * versioned name is gone: the classes that declare the load method isLyricsService tells it by
 * (Single load(String, String)). Kind 4 is that method query.
 */
public class VersionCallback implements Function1 {
    public ClassLoader loader;

    public int version;

    public VersionCallback() {
    }

    public int kind;

    public VersionCallback(int arg0) {
        this.kind = arg0;
    }

    @Override
    public Object invoke(Object arg0) {
        if (kind == 4) {
            HookBuilder load = new HookBuilder();
            HookBuilder.setReturnType(load, "io.reactivex.rxjava3.core.Single");
            load.addParamTypes("java.lang.String", "java.lang.String");
            ((HookContext) arg0).matcher = load;
            return Unit.INSTANCE;
        }
        DexKitFinder finder = (DexKitFinder) arg0;
        ArrayList classes = new ArrayList();
        for (Object found : finder.findMethods(new VersionCallback(4))) {
            Class owner = ((MemberInfo) found).getMethodInstance(loader).getDeclaringClass();
            if (!classes.contains(owner)) {
                classes.add(owner);
            }
        }
        return classes;
    }
}
