/*
 * Walks a CharSequence from index 0 up to endIndex under the CharacterIterator contract; an index
 * equal to endIndex means past the end, where current returns DONE.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public int endIndex;
    public int index;
    public CharSequence text;

    public @Override Object clone() {
        try {
            // CharacterIterator extends Cloneable, so this catch is not expected to run; the copy
            // shares the same text.
            return super.clone();
        } catch (CloneNotSupportedException error) {
            throw new InternalError();
        }
    }

    public @Override char current() {
        return (index == endIndex) ? DONE : text.charAt(index);
    }

    public @Override char first() {
        index = 0;
        return current();
    }

    public @Override int getBeginIndex() {
        return 0;
    }

    public @Override int getEndIndex() {
        return endIndex;
    }

    public @Override int getIndex() {
        return index;
    }

    public @Override char last() {
        if (endIndex == 0) {
            index = endIndex;
            return DONE;
        }
        index = endIndex - 1;
        return text.charAt(index);
    }

    public @Override char next() {
        // Movement clamps at the ends: with endIndex 3 and index 2, next sets index to 3 and
        // returns DONE, while previous at 0 returns DONE without moving.
        index++;
        if (index >= endIndex) {
            index = endIndex;
            return DONE;
        }
        return text.charAt(index);
    }

    public @Override char previous() {
        if (index <= 0)
            return DONE;
        index--;
        return text.charAt(index);
    }

    public @Override char setIndex(int position) {
        // endIndex itself is accepted and places the iterator past the last char.
        if (position <= endIndex && position >= 0) {
            index = position;
            return current();
        }
        Check.fail("invalid position");
        return '\0';
    }
}
