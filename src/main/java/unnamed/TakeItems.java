package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// The first count items of a sequence.
public class TakeItems implements TakeableItems {
    public final ItemIterable source;
    public final int count;

    public TakeItems(ItemIterable source, int count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public ItemIterable take(int n) {
        return n >= count ? this : new TakeItems(source, n);
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            int left = count;

            @Override
            public boolean hasNext() {
                return left > 0 && it.hasNext();
            }

            @Override
            public Object next() {
                if (left == 0) throw new NoSuchElementException();
                left--;
                return it.next();
            }
        };
    }
}
