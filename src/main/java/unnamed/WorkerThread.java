/*
 * getThread returns whatever Thread is stored in the field, which is null until thread is set.
 */
package unnamed;

public final class WorkerThread extends ThreadBase {
    public Thread thread;

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
