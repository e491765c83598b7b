package unnamed;

public class ValueStream {
    public ValueStream() {
    }
}
