package unnamed;

public interface Dispatcher {
    default void dispatch(AppearanceController arg0, ControllerEntry arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void dispatch(Object arg0, Block arg1, Context2 arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void register(BackCallback arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
