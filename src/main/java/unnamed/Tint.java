package unnamed;

public class Tint {
    public Tint() {
    }
}
