package unnamed;

public class MemberAccessor {
    public MemberAccessor() {
    }

    public Iterable getMembers(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getName(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isSupported(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
