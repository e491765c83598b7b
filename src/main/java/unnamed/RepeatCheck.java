package unnamed;

public class RepeatCheck implements UnaryFunction {
    public RepeatCheck() {
    }

    public RepeatCheck(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    @Override
    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
