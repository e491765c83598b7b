package unnamed;

public class BinaryFunction {
    public BinaryFunction() {
    }
}
