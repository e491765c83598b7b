package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class MutatorLock {
    public AtomicReference currentOwner;

    public LockImpl lock;

    public MutatorLock() {
    }
}
