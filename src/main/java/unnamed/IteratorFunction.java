/*
 * Wraps ItemIterable.iterator() as a reusable one-argument function object, and ITERATOR holds a
 * shared instance.
 */
package unnamed;

public final class IteratorFunction extends FunctionReferenceBase implements UnaryFunction {
    /**
     * The constructor arguments go unchanged to FunctionReferenceBase.
     */
    public static final IteratorFunction ITERATOR = new IteratorFunction(1, ItemIterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object obj) {
        ItemIterable itemIterable = (ItemIterable) obj;
        // Throws NullPointerException on a null argument before iterator() is reached.
        itemIterable.getClass();
        return itemIterable.iterator();
    }

    public IteratorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
