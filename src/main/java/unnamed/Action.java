package unnamed;

/**
 * The no-argument lambda type. Files name its single method invoke, call, create, get, getValue,
 * install, onActive, apply, compute, resolve, run or execute; an implementer overrides one of them,
 * and each default hands on to the next name around the ring, so a call by any name reaches the
 * one that was written. run, the one void name, passes on no result.
 */
public interface Action {
    Object INSTANCE = null;

    default Object invoke() {
        return call();
    }

    default Object call() {
        return create();
    }

    default Object create() {
        return get();
    }

    default Object get() {
        return getValue();
    }

    default Object getValue() {
        return install();
    }

    default Object install() {
        return onActive();
    }

    default Object onActive() {
        return apply();
    }

    default Object apply() {
        return compute();
    }

    default Object compute() {
        return resolve();
    }

    default Object resolve() {
        return execute();
    }

    default Object execute() {
        run();
        return null;
    }

    default void run() {
        invoke();
    }

    default Object getValue(ValueScope arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
