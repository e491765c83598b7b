package unnamed;

public class Checker {
    public Action condition;

    public Checker() {
    }
}
