package unnamed;

public class ClassHandle {
    public ClassHandle() {
    }

    public Object getDeclaration() {
        throw new UnsupportedOperationException("not yet written");
    }
}
