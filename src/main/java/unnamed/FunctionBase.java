package unnamed;

public class FunctionBase {
    public FunctionBase() {
    }

    // Number of parameters the function takes.
    public int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }

    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
