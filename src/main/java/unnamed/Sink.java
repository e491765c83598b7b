package unnamed;

public class Sink {
    public Sink() {
    }
}
