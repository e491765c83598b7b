package unnamed;

public class ErrorCallback {
    public ErrorCallback() {
    }

    public void handle(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
