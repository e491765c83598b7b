package unnamed;

public class Controller {
    public Controller() {
    }

    public void update() {
        throw new UnsupportedOperationException("not yet written");
    }
}
