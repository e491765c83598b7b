package unnamed;

public class CompletionHandle {
    public CompletionHandle() {
    }
}
