/*
 * List iterator with two modes chosen by kind: kind 0 walks an Object[] stored in array, and any
 * other kind returns array itself at every position. The cursor index and the hasNext and
 * hasPrevious bounds come from BaseListIterator, and stepping past either end calls
 * Check.noSuchElement.
 */
package unnamed;

public final class ElementIterator extends BaseListIterator {
    public Object array;
    public final int kind;

    public ElementIterator(int index, int size, int kind) {
        super(index, size);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                if (hasNext()) {
                    Object[] elements = (Object[]) this.array;
                    // Reads the current slot, then advances; e.g. index 2 returns elements[2] and
                    // leaves the cursor at 3.
                    int position = this.index;
                    this.index = position + 1;
                    return elements[position];
                }
                Check.noSuchElement();
                return null;
            }
            default: {
                if (hasNext()) {
                    // Only the cursor moves; the value handed back is always array itself.
                    this.index += 1;
                    return this.array;
                }
                Check.noSuchElement();
                return null;
            }
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0: {
                if (hasPrevious()) {
                    Object[] elements = (Object[]) this.array;
                    // Steps back first, then reads, so previous from index 3 returns elements[2]
                    // and a following next returns that same element again.
                    int position = this.index - 1;
                    this.index = position;
                    return elements[position];
                }
                Check.noSuchElement();
                return null;
            }
            default: {
                if (hasPrevious()) {
                    this.index -= 1;
                    return this.array;
                }
                Check.noSuchElement();
                return null;
            }
        }
    }
}
