/*
 * Cursor state for walking a trie of code points. reset returns the cursor to the start node, and
 * a check reads the current node's metadata and the last code point.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class TextSegmenter {
   public int state;
   public TrieNode startCursor;
   public TrieNode cursor;
   public TrieNode leftNode;
   public int lastCodePoint;
   public int flags;

   public final void reset() {
      // Sets the state back to 1 and clears flags, but keeps lastCodePoint and leftNode.
      this.state = 1;
      this.cursor = this.startCursor;
      this.flags = 0;
   }

   public final boolean isEmojiPresentation() {
      MetadataTable table = this.cursor.data.getMetadata();
      // An offset of 0 means the metadata field is absent, so only the last code point decides the
      // result.
      int offset = table.readShort(6);
      if (offset != 0 && ((ByteBuffer) table.map).get(offset + table.index) != 0) {
         return true;
      }
      // U+FE0F, the emoji presentation selector
      return this.lastCodePoint == 65039;
   }
}
