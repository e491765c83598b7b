package unnamed;

public class ProducerFunction {
    public ProducerFunction() {
    }
}
