package unnamed;

public class WarmupCallback {
    public WarmupCallback() {
    }
}
