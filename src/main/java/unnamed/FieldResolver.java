package unnamed;

public class FieldResolver {
    public ClassLoader classLoader;

    public Class fieldType;

    public Class owner;

    public FieldResolver() {
    }

    public FieldResolver(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public java.lang.reflect.Field fieldFor(Class arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
