package unnamed;

public class rx {
    public kx y;

    public rx() {
    }
}
