package unnamed;

// Node of a hash trie: entries (key, value pairs) first in buffer, then child nodes from the end;
// dataMap and nodeMap mark which of the 32 hash positions hold an entry or a child.
public class TrieNode {
    public int nodeMap;
    public Object[] buffer;

    public int dataMap;

    public GlyphEntry data;

    public TrieNode() {
    }

    public int entryKeyIndex(int arg0) {
        return 2 * Integer.bitCount(dataMap & (arg0 - 1));
    }

    public boolean hasEntryAt(int arg0) {
        return (dataMap & arg0) != 0;
    }

    public TrieNode nodeAtIndex(int arg0) {
        return (TrieNode) buffer[arg0];
    }

    public int nodeIndex(int arg0) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (arg0 - 1));
    }
}
