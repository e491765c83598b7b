/*
 * Dispatch operation that treats element 0 of the context as a realized node and moves it from the
 * abandoning set into the remembering set. DEFAULT is a shared instance built with arguments 0, 1,
 * 1.
 */
package unnamed;

public final class DefaultDispatchOp extends DispatchOpBase {
    public static final DefaultDispatchOp DEFAULT = new DefaultDispatchOp(0, 1, 1);

    @Override
    public final void execute(OpContext node, ElementSink sink, Cursor cursor, RememberTracker target, Extras extras) {
        RealizedNode lowest = (RealizedNode) node.get(0);
        target.remembering.add(lowest);
        target.abandoning.remove(lowest);
    }

    public DefaultDispatchOp(int x, int y, int z) {
        super(x, y, z);
    }
}
