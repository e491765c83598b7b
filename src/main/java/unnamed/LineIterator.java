/*
 * Splits a character sequence into lines. It accepts \n, \r and \r\n as separators and leaves them
 * out of the returned strings. hasNext finds and caches the next line end; state 0 means unknown,
 * 1 means a line is ready and 2 means done. next consumes that line and moves start past its
 * separator.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, MarkerIterator {
   public int state;
   public int start;
   public CharSequence text;
   public int lineEnd;
   public int separatorLength;

   @Override
   public final boolean hasNext() {
      CharSequence text = this.text;
      int state = this.state;
      if (state != 0) {
         return state == 1;
      }

      // A separator length of -1 is stored once a line runs to the end of the text, so the search
      // after the last line stops here.
      if (this.separatorLength < 0) {
         this.state = 2;
         return false;
      }

      int lineEnd = text.length();
      int index = this.start;
      int length = text.length();
      // 2 for "\r\n", 1 for a single line break, -1 when the text ends without one
      int separator = 2;
      while (true) {
         if (index >= length) {
            separator = -1;
            break;
         }

         char c = text.charAt(index);
         if (c != '\n' && c != '\r') {
            ++index;
            continue;
         }

         // A \n, a lone \r or a \r at the very end counts as a one-character separator. Only a \r
         // directly followed by \n keeps the length of 2.
         if (c != '\r' || index + 1 >= text.length() || text.charAt(index + 1) != '\n') {
            separator = 1;
         }

         lineEnd = index;
         break;
      }

      this.state = 1;
      this.separatorLength = separator;
      this.lineEnd = lineEnd;
      return true;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.state = 0;
         int end = this.lineEnd;
         int begin = this.start;
         // For "a\r\nb", the first line ends at 1 with separator 2, so start becomes 3.
         this.start = end + this.separatorLength;
         return this.text.subSequence(begin, end).toString();
      } else {
         Check.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
