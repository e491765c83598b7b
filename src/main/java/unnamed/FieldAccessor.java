package unnamed;

/** A lazy value under the name other files give it: made by its initializer on first use. */
public class FieldAccessor extends LazyValue {
    public FieldAccessor(Object arg0) {
        super(arg0);
    }
}
