package unnamed;

public class Emitter {
    public Emitter() {
    }
}
