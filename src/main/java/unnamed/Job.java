package unnamed;

// A unit of work to run.
public interface Job extends Runnable {
}
