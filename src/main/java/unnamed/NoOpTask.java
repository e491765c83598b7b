/*
 * A shared Task whose execute does nothing, for callers that need a task with no effect.
 */
package unnamed;

public final class NoOpTask extends Task {
    public static final NoOpTask INSTANCE = new NoOpTask();

    @Override
    public final void execute() {}
}
