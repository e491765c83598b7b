package unnamed;

public interface Action {
    Object INSTANCE = null;

    default Object call() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object create() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void execute() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object getValue() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object get() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object install() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object onActive() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void run() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object apply() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object compute() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object getValue(ValueScope arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object resolve() {
        throw new UnsupportedOperationException("not yet written");
    }
}
