package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class OnceSequence {
    public AtomicReference ref;

    public OnceSequence() {
    }
}
