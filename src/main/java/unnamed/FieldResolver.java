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

    @Override
    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
