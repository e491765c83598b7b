package unnamed;

// Thrown after a task's job ran, to fail the task on purpose.
public class TaskFailure extends RuntimeException {
}
