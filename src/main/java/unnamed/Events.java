package unnamed;

public class Events {
    public Events() {
    }
}
