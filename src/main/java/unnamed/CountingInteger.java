package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class CountingInteger extends AtomicInteger {
    public CountingInteger() {
    }

    public CountingInteger(int initialValue) {
        super(initialValue);
    }
}
