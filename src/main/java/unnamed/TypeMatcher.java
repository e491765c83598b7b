package unnamed;

public class TypeMatcher {
    public Class type;

    public TypeMatcher() {
    }

    public TypeMatcher(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
