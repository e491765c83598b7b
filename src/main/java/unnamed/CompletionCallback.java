package unnamed;

public class CompletionCallback {
    public CompletionCallback() {
    }
}
