package unnamed;

public class ElementValue {
    public ElementValue() {
    }
}
