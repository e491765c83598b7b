package unnamed;

public class ObserverFunction {
    public ObserverFunction() {
    }
}
