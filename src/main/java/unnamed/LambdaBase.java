package unnamed;

public class LambdaBase {
    public LambdaBase() {
    }

    // Number of parameters the lambda takes.
    public int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    public Object apply() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object apply(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object compute() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object transform(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
