package unnamed;

public class EmptyPayload {
    public EmptyPayload() {
    }
}
