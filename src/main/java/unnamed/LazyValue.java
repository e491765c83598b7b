package unnamed;

/**
 * A value made by its initializer on first use and then kept; value holds Sentinels.UNINITIALIZED
 * until then, which callers test to see whether it was ever made.
 */
public class LazyValue implements Lazy {
    public Object initializer;
    public volatile Object value = Sentinels.UNINITIALIZED;

    public LazyValue() {
    }

    public LazyValue(Object arg0) {
        this.initializer = arg0;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != Sentinels.UNINITIALIZED) {
            return v;
        }
        synchronized (this) {
            if (value == Sentinels.UNINITIALIZED) {
                value = ((Action) initializer).invoke();
                initializer = null;
            }
            return value;
        }
    }
}
