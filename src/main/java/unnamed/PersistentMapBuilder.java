package unnamed;

public class PersistentMapBuilder {
    public int modCount;

    public TrieNode root;

    public PersistentMapBuilder() {
    }
}
