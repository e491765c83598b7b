package unnamed;

/** A growable vector whose first size slots of content hold its items. */
public class ObjectVector {
    public Object[] content = new Object[16];

    public int size;

    public ObjectVector() {
    }

    /** Removes the item at index, shifting later items down, and returns it. */
    public Object removeAt(int index) {
        Object[] content = this.content;
        Object removed = content[index];
        int last = this.size - 1;
        if (index != last) {
            System.arraycopy(content, index + 1, content, index, last - index);
        }
        this.size = last;
        content[last] = null;
        return removed;
    }
}
