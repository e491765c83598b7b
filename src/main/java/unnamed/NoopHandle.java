package unnamed;

// Handle that has nothing to dispose, given out by jobs that never complete.
public final class NoopHandle extends JobState implements ChildLink {
    public static final NoopHandle INSTANCE = new NoopHandle();

    @Override
    public void dispose() {
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
