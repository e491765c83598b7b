package unnamed;

public class Coordinates {
    public Coordinates() {
    }
}
