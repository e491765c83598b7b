package unnamed;

public class zu0 {
    public int d;

    public int e;

    public zu0() {
    }
}
