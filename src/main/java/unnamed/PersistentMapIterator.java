/*
 * Mutable iterator over a persistent hash-trie map builder. It walks keys through a stack of
 * per-level node iterators and supports remove. Each next and remove compares the builder's
 * modCount with the count saved at construction or after this iterator's last removal, so an
 * outside change fails fast. A removal can reshape the trie, so the path is then rebuilt from the
 * root toward the key that was due next.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class PersistentMapIterator extends TrieIteratorBase {
    public Object lastKey;
    public boolean canRemove;
    public final PersistentMapBuilder map;
    public int expectedModCount;

    public PersistentMapIterator(PersistentMapBuilder map_, TrieNodeIterator[] path_) {
        super(map_.root, path_);
        this.map = map_;
        this.expectedModCount = map_.modCount;
    }

    // Rebuilds the iterator path from the given node down to the entry holding the key.
    public final void insert(int hash_, TrieNode node_, Object key_, int currentShift_) {
        // At level 7 and deeper (7*5 = 35 > 30), the node is a flat bucket of key,value pairs
        // searched linearly in steps of 2.
        if (currentShift_ * 5 > 30) {
            TrieNodeIterator[] nodeIterators = this.path;
            TrieNodeIterator nodeIterator = nodeIterators[currentShift_];
            Object[] objArr = node_.buffer;
            nodeIterator.reset(objArr, objArr.length, 0);
            // key_ must be present in the bucket, because this loop has no end bound.
            while (!SharedUtils.equal(this.path[currentShift_].buffer[this.path[currentShift_].index], key_)) {
                this.path[currentShift_].index += 2;
            }
            this.pathLastIndex = currentShift_;
            return;
        }
        // bitpos_ is the single bit for this level's hash fragment; for example, fragment 3 gives
        // 1 << 3 = 8.
        int bitpos_ = 1 << MathUtils.index(hash_, currentShift_ * 5);
        if (node_.hasEntryAt(bitpos_)) {
            int entryIndex_ = node_.entryKeyIndex(bitpos_);
            // Entries fill the buffer's first bitCount(dataMap)*2 slots as key,value pairs, so 3
            // entries give a data part of 6 slots.
            int indexOfCell_ = Integer.bitCount(node_.dataMap) * 2;
            TrieNodeIterator[] nodeIterators2 = this.path;
            nodeIterators2[currentShift_].reset(node_.buffer, indexOfCell_, entryIndex_);
            this.pathLastIndex = currentShift_;
            return;
        }
        // Otherwise the key sits in a child node: this level's iterator is set at the child's
        // index and the search recurses one level deeper.
        int nodeIndex_ = node_.nodeIndex(bitpos_);
        TrieNode node2_ = node_.nodeAtIndex(nodeIndex_);
        int indexOfCell_2 = Integer.bitCount(node_.dataMap) * 2;
        TrieNodeIterator[] nodeIterators3 = this.path;
        nodeIterators3[currentShift_].reset(node_.buffer, indexOfCell_2, nodeIndex_);
        insert(hash_, node2_, key_, currentShift_ + 1);
    }

    @Override
    public final Object next() {
        // Any change made through the builder by something other than this iterator makes the
        // counts differ, and the iterator fails fast.
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (this.hasMore) {
            Object value_ = this.path[this.pathLastIndex].buffer[this.path[this.pathLastIndex].index];
            this.lastKey = value_;
            this.canRemove = true;
            return super.next();
        }
        Check.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // While elements remain, the key due next is saved before the removal, so the path can be
        // rebuilt to that key in the reshaped trie.
        if (this.hasMore) {
            if (!this.hasMore) {
                Check.noSuchElement();
                return;
            }
            Object key = this.path[this.pathLastIndex].buffer[this.path[this.pathLastIndex].index];
            Casts.asMutableMap(this.map).remove(this.lastKey);
            int hashCode_ = key != null ? key.hashCode() : 0;
            // A null key hashes to 0 for this search.
            insert(hashCode_, this.map.root, key, 0);
        } else {
            Casts.asMutableMap(this.map).remove(this.lastKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Resyncing the count accepts this iterator's own change. Clearing canRemove means another
        // next is needed before the next remove.
        this.expectedModCount = this.map.modCount;
    }
}
