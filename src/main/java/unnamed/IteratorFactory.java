/*
 * Produces an iterator over data, interpreted according to kind: an object array, an Iterable, a
 * FoldOperation sequence, a ready-made Iterator, or by default a CharSequence read through
 * LineIterator.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorFactory implements ItemIterable {
    public Object data;
    public final int kind;

    public IteratorFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                Object[] array = (Object[]) this.data;
                ArrayIterator arrayIterator = new ArrayIterator(1);
                arrayIterator.array = array;
                return arrayIterator;
            }
            case 1:
                return ((Iterable) this.data).iterator();
            case 2:
                return SequenceIterators.iterator((FoldOperation) this.data);
            case 3:
                // Hands back the stored iterator itself, so repeated calls share one position and
                // it can be walked only once.
                return (Iterator) this.data;
            default: {
                CharSequence text = (CharSequence) this.data;
                LineIterator lineIterator = new LineIterator();
                lineIterator.text = text;
                return lineIterator;
            }
        }
    }

}
