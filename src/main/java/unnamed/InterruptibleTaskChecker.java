package unnamed;

public final class InterruptibleTaskChecker {
    public FieldAccessor stateRef;
    public LyricsState owner;
    public String label;
    public long timestamp;
    public volatile boolean cancelled;


    /**
     * True only while not cancelled, the loader's current task has the record's id, and the thread
     * is not interrupted.
     */
    public static final boolean canRun(InterruptibleTaskChecker checker, SongRecord record) {
        if (checker.cancelled) {
            return false;
        }
        ReflectiveRecordLoader loader = (ReflectiveRecordLoader) checker.stateRef.getValue();
        TaskRef task = loader.config.currentTask();
        // A null current task matches only a record whose id is also null.
        return ObjectsUtil.equal(task != null ? task.getId() : null, record.identity.getId()) && !Thread.currentThread().isInterrupted();
    }
}
