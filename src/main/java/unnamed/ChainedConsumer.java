/*
 * Composes two functions: apply passes the same value to first and then to second, ignores their
 * results and returns Unit. Both classId branches act the same, and both fields must be set first.
 */
package unnamed;

public final class ChainedConsumer implements UnaryFunction {
    public final int classId;
    public UnaryFunction first;
    public UnaryFunction second;

    public ChainedConsumer(int i) {
        this.classId = i;
    }

    @Override
    public final Object apply(Object value) {
        switch (classId) {
            case 0:
                first.apply(value);
                second.apply(value);
                return Unit.INSTANCE;
            default:
                first.apply(value);
                second.apply(value);
                return Unit.INSTANCE;
        }
    }
}
