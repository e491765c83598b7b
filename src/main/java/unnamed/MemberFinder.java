package unnamed;

public class MemberFinder {
    public LazyValue disabledActionMethod;

    public LazyValue enabledActionMethod;

    public LazyValue firstActionMethod;

    public LazyValue secondActionMethod;

    public LazyValue thirdActionMethod;

    public LazyValue valueField;

    public MemberFinder() {
    }

    public MemberFinder(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
