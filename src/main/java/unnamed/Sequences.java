/*
 * Helpers over ItemIterable: take limits a sequence to a count, toList collects its items, and
 * fromIterator wraps an iterator as a sequence.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public abstract class Sequences extends SequenceHelpers {
    public static ItemIterable take(ItemIterable items, int count) {
        // A negative count fails through Check.failArgument; zero gives the shared empty instance;
        // TakeableItems handles take itself, and any other sequence is wrapped in TakeItems.
        if (count >= 0) {
            if (count == 0) {
                return EmptyItems.INSTANCE;
            } else {
                return items instanceof TakeableItems ? ((TakeableItems)items).take(count) : new TakeItems(items, count);
            }
        } else {
            Check.failArgument(StringConcat.around(count, "Requested element count ", " is less than zero."));
            return null;
        }
    }

    public static List toList(ItemIterable items) {
        Iterator iterator = items.iterator();
        // Sizes are special-cased: no items gives a shared empty list, one gives a singleton list,
        // more an ArrayList; a three-item sequence reads the first, sees more, and loops twice.
        if (!iterator.hasNext()) {
            return DefaultSpec.EMPTY_LIST;
        } else {
            Object firstItem = iterator.next();
            if (!iterator.hasNext()) {
                return Checks.singletonList(firstItem);
            } else {
                ArrayList list = new ArrayList();
                list.add(firstItem);

                do {
                    list.add(iterator.next());
                } while (iterator.hasNext());

                return list;
            }
        }
    }

    public static ItemIterable fromIterator(Iterator iterator) {
        iterator.getClass();
        IteratorFactory data = new IteratorFactory(3);
        data.data = iterator;
        VarHandle.storeStoreFence();
        // The iterator is held through an AtomicReference inside OnceSequence; each fence
        // publishes an object's fields before it is shared.
        OnceSequence sequence = new OnceSequence();
        sequence.ref = new AtomicReference(data);
        VarHandle.storeStoreFence();
        return sequence;
    }
}
