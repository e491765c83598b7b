/*
 * Holds an executor, two providers and a generation counter; isCurrent accepts a task only while
 * the owner is open, its generation still equals the token and the provider's current task has the
 * same key.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class SnapshotState {
    public ExecutorService executor;
    public FieldAccessor provider;
    public FieldAccessor secondaryProvider;
    public AtomicLong generation;
    public volatile boolean closed;

    public static final boolean isCurrent(SnapshotState state, TaskRef task, SnapshotState owner, long token) {
        if (!owner.closed && owner.generation.get() == token) {
            TaskRef current = ((SnapshotProvider)state.provider.getValue()).current();
            // With no current task, null is compared with task.key(), so it passes only if that
            // key is null too.
            if (ObjectsUtil.areEqual((current != null ? current.key() : null), task.key())) {
                return true;
            }
        }

        return false;
    }

    public final AtomicInteger version = new AtomicInteger();


}
