package unnamed;

import android.view.ViewGroup;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Iterator by index: kind 1 over array, 2 over the children of source, 3 over a read-only list.
public class ArrayIterator implements Iterator {
    public final int kind;
    public Object[] array;
    public ViewGroup source;
    public ReadOnlyList list;
    public int index;

    public ArrayIterator(int kind) {
        this.kind = kind;
    }

    public ArrayIterator(ReadOnlyList list) {
        this.kind = 3;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        switch (kind) {
            case 1:
                return index < array.length;
            case 2:
                return index < source.getChildCount();
            default:
                return index < list.size();
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        switch (kind) {
            case 1:
                return array[index++];
            case 2:
                return source.getChildAt(index++);
            default:
                return list.get(index++);
        }
    }
}
