package unnamed;

// A child job as its parent sees it.
public interface ChildEntry {
}
