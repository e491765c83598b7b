package unnamed;

public class Carrier {
    public Carrier() {
    }
}
