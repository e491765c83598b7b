package unnamed;

public class CheckedPayload {
    public CheckedPayload() {
    }
}
