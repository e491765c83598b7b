package unnamed;

// Node iterator that yields the values of the entries (kind 2).
public class ValueNodeIterator extends TrieNodeIterator {
    public final int kind;

    public ValueNodeIterator(int kind) {
        this.kind = kind;
    }
}
