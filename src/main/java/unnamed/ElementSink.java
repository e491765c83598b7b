/*
 * Receives edits to a sequence of elements: appends, clears, single sets and inserts, range
 * removals and range moves, plus a snapshot and change notification. flush does nothing by
 * default, and applyTo folds the current snapshot with a value. accept, apply, down,
 * insertBottomUp, insertTopDown and up throw UnsupportedOperationException unless an
 * implementation overrides them.
 */
package unnamed;

public interface ElementSink {
    void add(Object value);

    void clear();

    void setAt(int index, Object element);

    void insertAt(int index, Object element);

    void removeRange(int index, int n);

    void moveRange(int from, int to, int count);

    default void flush() {

    }

    Object getSnapshot();

    default void applyTo(FoldOperation operation, Object v) {

        // getSnapshot is read on every call, so the fold sees the current snapshot rather than one
        // captured earlier.
        Object value = this.getSnapshot();
        operation.fold(value, v);
    }

    void notifyChanged();

    default void accept(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void apply(BinaryFunction arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void down(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void insertBottomUp(int arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void insertTopDown(int arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void up() {
        throw new UnsupportedOperationException("not yet written");
    }
}
