package unnamed;

/**
 * Receives list edits. Indexes refer to the sink's current contents.
 */
public interface ElementSink {
    void add(Object value);

    void clear();

    void setAt(int index, Object element);

    void insertAt(int index, Object element);

    void removeRange(int index, int n);

    void moveRange(int from, int to, int count);

    /**
     * By default, flushing does nothing.
     */
    default void flush() {

    }

    Object getSnapshot();

    /**
     * Folds the current snapshot together with v.
     */
    default void applyTo(FoldOperation operation, Object v) {

        Object value = this.getSnapshot();
        operation.fold(value, v);
    }

    void notifyChanged();
}
