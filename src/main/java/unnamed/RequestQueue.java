package unnamed;

public class RequestQueue {
    public ObjectVector items;

    public RequestQueue() {
    }
}
