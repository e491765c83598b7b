package unnamed;

public class CoroutineScope {
    public CoroutineScope() {
    }
}
