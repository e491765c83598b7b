package unnamed;

// Kind 29: counts the thread-context elements (Slot) of a context; a single element is returned as
// itself, more as their count.
public class ContextFold implements FoldOperation {
    public final int kind;

    public ContextFold(int kind) {
        this.kind = kind;
    }

    @Override
    public Object fold(Object count, Object element) {
        if (!(element instanceof Slot)) return count;
        int inCount = count instanceof Integer ? (Integer) count : 1;
        return inCount == 0 ? element : Integer.valueOf(inCount + 1);
    }
}
