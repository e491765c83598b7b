package unnamed;

public class MultiCaseLambda implements Function1 {
    public ContentBuilder content;

    public Object first;

    public ProviderHolder3 holder;

    public Object second;

    public LifecycleSource source;

    public Object third;

    public MultiCaseLambda() {
    }

    public int kind;

    public MultiCaseLambda(int arg0) {
        this.kind = arg0;
    }

    @Override
    public Object invoke(Object arg0) {
        switch (kind) {
            case 6: {
                // QQ artwork (HookLookup.findArtworkMethod): the dex search for the methods of
                // that name (first) that take the song class (third).
                DexKitFinder finder = (DexKitFinder) arg0;
                ClassLoader classLoader = (ClassLoader) second;
                java.util.ArrayList found = new java.util.ArrayList();
                for (Object item : finder.findMethods(new Function1() {
                    @Override
                    public Object invoke(Object context) {
                        HookContext hookContext = (HookContext) context;
                        HookBuilder builder = Hashing.newMatcher(hookContext);
                        HookBuilder.methodName(builder, (String) first);
                        hookContext.matcher = builder;
                        return Unit.INSTANCE;
                    }
                })) {
                    found.add(((MemberInfo) item).getMethodInstance(classLoader));
                }
                return found;
            }
            case 7: {
                // QQ playback (HookLookup.findPlaybackMethod): a method of the facade (first) with
                // these parameter type names (second) and this return type name (third).
                java.lang.reflect.Method method = (java.lang.reflect.Method) arg0;
                String[] params = (String[]) second;
                Class[] types = method.getParameterTypes();
                boolean same = method.getDeclaringClass().isAssignableFrom((Class) first) && types.length == params.length;
                for (int i = 0; same && i < types.length; i++) {
                    same = types[i].getName().equals(params[i]);
                }
                return same && method.getReturnType().getName().equals(third);
            }
            default:
                throw new UnsupportedOperationException("not yet written");
        }
    }
}
