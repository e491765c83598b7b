package unnamed;

/**
 * The search of FavoriteStateCallback's rules (kind 0 the optional's isEmpty, 1 its get): the
 * snapshot type's own public methods, from which the rule's check picks the one.
 */
public class ClassQuery implements Function1 {
    public Class type;

    public int kind;

    public ClassQuery() {
    }

    public ClassQuery(int arg0) {
        this.kind = arg0;
    }

    @Override
    public Object invoke(Object arg0) {
        return java.util.Arrays.asList(type.getMethods());
    }
}
