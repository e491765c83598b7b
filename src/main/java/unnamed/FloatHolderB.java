package unnamed;

public class FloatHolderB {
    public Object value;

    public FloatHolderB() {
    }
}
