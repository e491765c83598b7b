package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A shared reference count. */
public class RefCounter extends AtomicInteger {
    public RefCounter() {
    }
}
