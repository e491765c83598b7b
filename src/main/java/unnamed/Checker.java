package unnamed;

public class Checker {
    public Object condition;

    public Checker() {
    }
}
