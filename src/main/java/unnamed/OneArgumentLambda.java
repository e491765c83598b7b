package unnamed;

public interface OneArgumentLambda {
    default Object h(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
