package unnamed;

public class HostContext {
    public HostContext() {
    }
}
