package unnamed;

public class MemberFinder {
    public Object disabledActionMethod;

    public Object enabledActionMethod;

    public Object firstActionMethod;

    public Object secondActionMethod;

    public Object thirdActionMethod;

    public LazyValue valueField;

    public MemberFinder() {
    }

    public MemberFinder(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
