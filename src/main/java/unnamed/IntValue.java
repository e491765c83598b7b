package unnamed;

public class IntValue {
    public int value;

    public IntValue() {
    }
}
