package unnamed;

public class Recreatable {
    public Recreatable() {
    }
}
