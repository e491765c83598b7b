package unnamed;

import java.util.Iterator;

/** Lazily maps each item of source through transform. */
public class MappedSequence implements ItemIterable {
    public ItemIterable source;

    public LrcLineMapper transform;

    public MappedSequence() {
    }

    @Override
    public Iterator iterator() {
        Iterator items = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return transform.apply(items.next());
            }
        };
    }
}
