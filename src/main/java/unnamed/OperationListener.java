package unnamed;

public class OperationListener {
    public OperationListener() {
    }
}
