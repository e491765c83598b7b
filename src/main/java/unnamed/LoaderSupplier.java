package unnamed;

import java.util.ArrayList;

/**
 * The native searches of classes and methods, chosen by kind: 0 LX-X's lyric module (its query is
 * kind 1), 8 Spotify's media callback, 9 its player state build, 10 its favourite pending intent,
 * 11 its audio renderer. A class is found as the declaring class of the method its query names.
 */
public class LoaderSupplier implements UnaryFunction {
    public final int kind;

    public ClassLoader classLoader;

    public LoaderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        if (kind == 1) {
            // The React module the bridge hooks takes setLyric with five arguments.
            HookBuilder builder = new HookBuilder();
            HookBuilder.setMethodName(builder, "setLyric");
            builder.paramCount(5);
            ((HookContext) arg0).builder = builder;
            return Unit.INSTANCE;
        }
        DexKitFinder finder = (DexKitFinder) arg0;
        Function1 query;
        switch (kind) {
            case 0:
                query = new LoaderSupplier(1);
                break;
            case 8:
                query = new ValueMapper(17);
                break;
            case 9:
                query = new ValueMapper(23);
                break;
            case 10:
                query = new ValueMapper(22);
                break;
            default:
                query = new ValueMapper(25);
                break;
        }
        boolean classes = kind == 0 || kind == 8 || kind == 11;
        ArrayList members = new ArrayList();
        for (Object found : finder.findMethods(query)) {
            MemberInfo info = (MemberInfo) found;
            members.add(classes ? info.getDeclaringClassInstance(classLoader) : info.resolve(classLoader));
        }
        return CollectionUtils2.immutable(members);
    }
}
