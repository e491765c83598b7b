package unnamed;

public class RuleFunction {
    public RuleFunction() {
    }

    public Object transform(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
