/*
 * List iterator over two sources in one sequence, sharing the inherited index. next reads from the
 * child iterator while the child has elements, then from the array. previous reads from the array
 * while index is past the child's offset, and otherwise steps the child back.
 */
package unnamed;

public final class CompositeListIterator extends BaseListIterator {
    /**
     * Element at overall position p is array[p - iterator.offset]; both fields must be set before
     * next or previous is called.
     */
    public Object[] array;
    public ChildIterator iterator;

    public CompositeListIterator(int size, int max) {
        super(size, max);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            ChildIterator child = this.iterator;
            if (child.hasNext()) {
                index++;
                return child.next();
            } else {
                // Example: offset 3 and index 5 read array[2] and leave index at 6.
                return array[index++ - child.offset];
            }
        } else {
            Check.noSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            var child = iterator;
            // Example: offset 3 and index 4 step index to 3 and return array[0]; at or below the
            // offset the child moves back in step with index.
            if (index > child.offset) {
                Object[] array = this.array;
                index--;
                int position = index;
                return array[position - child.offset];
            } else {
                index--;
                return child.previous();
            }
        } else {
            Check.noSuchElement();
            return null;
        }
    }
}
