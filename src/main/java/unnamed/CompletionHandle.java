package unnamed;

// Registration of a job callback; dispose removes it.
public interface CompletionHandle {
    void dispose();
}
