package unnamed;

public class rx {
    public Object y;

    public rx() {
    }
}
