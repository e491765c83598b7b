package unnamed;

public class BaseValue {
    public BaseValue() {
    }
}
