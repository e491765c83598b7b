package unnamed;

public class SaltMemberPredicate {
    public SaltMemberPredicate() {
    }

    public SaltMemberPredicate(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
