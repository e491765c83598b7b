package unnamed;

/**
 * The Android composition locals the screen reads; the host provides them from its activity.
 */
public class AndroidLocals {
    public static LocalKey RESOURCES = local(null);

    public static Object resources = RESOURCES;

    public AndroidLocals() {
    }

    // A local whose default is the given value (null: the host must provide it).
    static ContextualNodeFactory local(Object value) {
        return new ContextualNodeFactory(new Action() {
            @Override
            public Object invoke() {
                return value;
            }
        }, 1);
    }
}
