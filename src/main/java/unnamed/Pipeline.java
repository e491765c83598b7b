package unnamed;

public class Pipeline {
    public PipelineCache cache;

    public long generation;

    public Orientation orientation;

    public SuspendOwner owner;

    public FocusedOwnerSupplier supplier;

    public boolean vertical;

    public Pipeline() {
    }
}
