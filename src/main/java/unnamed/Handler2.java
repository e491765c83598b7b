package unnamed;

public class Handler2 {
    public Handler2() {
    }

    public void handle(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
