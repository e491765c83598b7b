package unnamed;

public class Extras {
    public Extras() {
    }
}
