package unnamed;

/** Something waited on that is told once the work it waits for is done. */
public interface Signal {
    void signal();
}
