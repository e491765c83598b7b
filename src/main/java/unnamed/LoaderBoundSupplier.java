package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * The native searches behind LX-X's navigation members, chosen by kind: 0 pop's command body, 1 the
 * appeared event, 2 the command listener class, 3 its success callback, 4 push's command body.
 * Kind + 5 is the dex query that search runs.
 */
public class LoaderBoundSupplier implements UnaryFunction {
    public final int kind;

    public ClassLoader classLoader;

    public ReflectionHandles target;

    public LoaderBoundSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        if (kind >= 5) {
            return query((HookContext) arg0);
        }
        DexKitFinder finder = (DexKitFinder) arg0;
        LoaderBoundSupplier query = new LoaderBoundSupplier(kind + 5);
        query.target = target;
        VarHandle.storeStoreFence();
        ArrayList members = new ArrayList();
        for (Object found : finder.findMethods(query)) {
            MemberInfo info = (MemberInfo) found;
            if (kind == 0 && !((List) info.usingStrings.getValue()).contains("pop")) {
                // popTo and popToRoot have the same shape and name their commands with "pop" inside.
                continue;
            }
            if (kind == 3 && !resolvesPromise(info)) {
                // The listener's failure callback has the success callback's shape.
                continue;
            }
            members.add(kind == 2 ? info.getDeclaringClassInstance(classLoader) : info.resolve(classLoader));
        }
        return CollectionUtils2.immutable(members);
    }

    private static boolean resolvesPromise(MemberInfo info) {
        for (Object invoked : info.getInvokes()) {
            if ("resolve".equals(((MemberInfo) invoked).getDescriptor().methodName)) {
                return true;
            }
        }
        return false;
    }

    private Object query(HookContext context) {
        ReflectionHandles handles = target;
        String string = String.class.getName();
        HookBuilder builder = new HookBuilder();
        switch (kind) {
            case 5:
                HookBuilder.declaredClass(builder, handles.factoryClass.getName());
                builder.setParamTypes(string, handles.sessionClass.getName(), string, handles.holderClass.getName());
                builder.addStrings("pop");
                break;
            case 6:
                // The emitter's (id, name, type) event that it sends under the library's appeared name.
                HookBuilder.declaredClass(builder, handles.stateField.getType().getName());
                builder.paramCount(3);
                builder.addStrings("RNN.ComponentDidAppear");
                break;
            case 7:
                // Built as (command name, command id, promise, emitter, clock), as the redirect builds it.
                HookBuilder.setConstructor(builder);
                builder.setParameters(new Class[]{String.class, String.class, handles.holderClass, handles.stateField.getType(), handles.flagField.getType()});
                break;
            case 8:
                HookBuilder.declaredClass(builder, handles.nodeClass.getName());
                builder.paramTypes(string);
                HookBuilder.setReturnType(builder, "void");
                break;
            default:
                // The layout node first, the command id third (the redirect reads both), the promise last.
                HookBuilder.declaredClass(builder, handles.factoryClass.getName());
                builder.setParamTypes(null, string, string, handles.holderClass.getName());
                builder.addStrings("push");
                break;
        }
        context.builder = builder;
        return Unit.INSTANCE;
    }
}
