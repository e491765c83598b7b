/*
 * Job whose run does nothing, for places that need a Job but have no work.
 */
package unnamed;

public final class EmptyTask implements Job {
    @Override
    public final void run() {
    }
}
