package unnamed;

public class FieldResolver implements Function1 {
    public final int kind;

    public ClassLoader classLoader;

    public Class fieldType;

    public Class owner;

    public FieldResolver(int kind) {
        this.kind = kind;
    }

    public java.lang.reflect.Field fieldFor(Class arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    // Kind 2 searches the dex files for the fields of owner typed fieldType and resolves them
    // with classLoader; kind 3 is the field query it runs.
    @Override
    public Object invoke(Object arg0) {
        if (kind == 3) {
            ParamBuilder field = new ParamBuilder(1);
            ParamBuilder.setDeclaringClass(field, owner.getName());
            ParamBuilder.setType(field, fieldType.getName());
            ((ArrayTable) arg0).child = field;
            return Unit.INSTANCE;
        }
        DexKitFinder finder = (DexKitFinder) arg0;
        FieldResolver query = new FieldResolver(3);
        query.owner = owner;
        query.fieldType = fieldType;
        java.lang.invoke.VarHandle.storeStoreFence();
        java.util.ArrayList resolved = new java.util.ArrayList();
        for (Object found : finder.findClasses(query)) {
            resolved.add(((FieldInfo) found).resolve(classLoader));
        }
        return resolved;
    }
}
