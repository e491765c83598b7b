package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A shared count, read and changed as an AtomicInteger. */
public class PackedCounter extends AtomicInteger {
    public PackedCounter() {
    }
}
