package unnamed;

public class oi1 {
    public oi1() {
    }
}
