package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class Subscriber {
    public volatile Object slotValue;

    // Atomic access to slotValue.
    public static final AtomicReferenceFieldUpdater slot = AtomicReferenceFieldUpdater.newUpdater(Subscriber.class, Object.class, "slotValue");

    public void setValue(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
