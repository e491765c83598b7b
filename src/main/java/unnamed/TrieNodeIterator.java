package unnamed;

// Position in one trie node's buffer: entries occupy the first dataSize slots, two per entry.
public class TrieNodeIterator {
    public Object[] buffer;
    public int dataSize;
    public int index;

    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }
}
