package unnamed;

import java.util.concurrent.CancellationException;

public class Recomposer {
    public Object awaiter;

    public JobHandle job;

    public CancellationException shutdownCause;

    public SuspendDelegate stateFlow;

    public Object stateLock;

    public Recomposer() {
    }

    public void drain() {
        throw new UnsupportedOperationException("not yet written");
    }
}
