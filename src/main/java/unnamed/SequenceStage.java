package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

/**
 * A stage over source by kind: 0 flattens the iterable that operation gives for each item, 2
 * sorts all items with operation as the comparator.
 */
public class SequenceStage implements ItemIterable {
    public final int kind;

    public Object operation;

    public ItemIterable source;

    public SequenceStage(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        ArrayList items = new ArrayList();
        Iterator it = source.iterator();
        switch (kind) {
            case 0:
                while (it.hasNext()) {
                    Object part = ((ValueFunction) operation).invoke(it.next());
                    Iterator inner = part instanceof ItemIterable ? ((ItemIterable) part).iterator() : ((Iterable) part).iterator();
                    while (inner.hasNext()) {
                        items.add(inner.next());
                    }
                }
                return items.iterator();
            default:
                while (it.hasNext()) {
                    items.add(it.next());
                }
                Collections.sort(items, (Comparator) operation);
                return items.iterator();
        }
    }
}
