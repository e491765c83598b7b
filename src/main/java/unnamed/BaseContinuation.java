package unnamed;

public class BaseContinuation {
    public BaseContinuation() {
    }
}
