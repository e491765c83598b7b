package unnamed;

public class Delegate {
    public Delegate() {
    }
}
