package unnamed;

public class FunctionBase {
    public FunctionBase() {
    }

    public FunctionBase(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
