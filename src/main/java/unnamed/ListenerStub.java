package unnamed;

public class ListenerStub {
    public ListenerStub() {
    }
}
