/*
 * A Runnable with a nanosecond due time, ordered by compareTo and kept in a TaskHeap. _heap holds
 * the owning heap, or the CLOSED marker once dispose has run, and setHeap refuses to replace that
 * marker. scheduleTask and dispose both lock the task first and then the heap. scheduleTask only
 * inserts while the task is open and the event loop's flag reads 0.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {
    /**
     * Null before scheduling, a TaskHeap while queued, StackTraceFrames.CLOSED after dispose;
     * setHeap reads it without taking a lock.
     */
    private volatile Object _heap;
    /**
     * Compared only through differences, so the order holds for times less than 2^63 apart even
     * after wrapping past Long.MAX_VALUE.
     */
    public long nanoTime;
    /**
     * Starts at -1; dispose passes it to removeAt to take the task out of its heap.
     */
    public int heapIndex;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        heapIndex = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object heap = _heap;
            StackTraceFrame closed = StackTraceFrames.CLOSED;
            // A task that is already closed skips everything, so dispose can be called more than
            // once.
            if (heap != closed) {
                boolean isTaskHeap = heap instanceof TaskHeap;
                WorkingState none = null;
                WorkingState taskHeap;
                if (isTaskHeap) {
                    taskHeap = (TaskHeap) heap;
                } else {
                    taskHeap = null;
                }
                if (taskHeap != null) {
                    synchronized (taskHeap) {
                        Object current = _heap;
                        // The owner is checked again under the heap lock before removeAt trusts
                        // heapIndex.
                        if ((current instanceof WorkingState ? (WorkingState) current : none) != null) {
                            taskHeap.removeAt(heapIndex);
                        }
                        TaskHeap heapRef = (TaskHeap) taskHeap;
                    }
                }
                _heap = closed;
                return;
            }
        }
    }

    // 0: scheduled, 1: event loop already stopped, 2: task already disposed
    public final int scheduleTask(long now, TaskHeap heap, ThreadBase eventLoop) {
        synchronized (this) {
            if (_heap != StackTraceFrames.CLOSED) {
                synchronized (heap) {
                    DelayedTask[] items = heap.items;
                    DelayedTask first;
                    if (items != null) {
                        first = items[0];
                    } else {
                        first = null;
                    }
                    int flag = ThreadBase.FLAG;
                    // A non-zero flag, read volatile from the event loop, means nothing is added
                    // and 1 is returned.
                    if ((UnsafeAccess.UNSAFE.getIntVolatile(eventLoop, ThreadBase.FLAG_OFFSET) != 0 ? 1 : 0) == 0) {
                        // heap.nextTime never decreases. Example: nextTime 100, first task at 90,
                        // now 120: now becomes 90, then 100, and a task due at 95 is raised to
                        // 100.
                        if (first == null) {
                            heap.nextTime = now;
                        } else {
                            long firstTime = first.nanoTime;
                            if (firstTime - now < 0L) {
                                now = firstTime;
                            }
                            long minTime = heap.nextTime;
                            if (now - minTime > 0L) {
                                heap.nextTime = now;
                            } else {
                                now = minTime;
                            }
                        }
                        if (this.nanoTime - now < 0L) {
                            this.nanoTime = now;
                        }
                        heap.add(this);
                        return 0;
                    }
                    return 1;
                }
            }
        }
        return 2;
    }

    @Override
    public final int compareTo(Object obj) {
        DelayedTask delayedTask = (DelayedTask) obj;
        // With 5 against 3 the difference is 2, so the result is 1.
        long diff = nanoTime - delayedTask.nanoTime;
        if (diff > 0L) {
            return 1;
        }
        if (diff < 0L) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(TaskHeap heap) {
        if (_heap != StackTraceFrames.CLOSED) {
            _heap = heap;
            return;
        }
        RequirementFailures.requireFailed("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }


}
