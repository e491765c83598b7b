package unnamed;

/**
 * The initial value of an entry store's state. MultiTaskCallable names it StateSnapshot, which in
 * the other files is the abstract snapshot of the state system, a different class.
 */
public class EntrySnapshot {
    public EntrySnapshot() {
    }
}
