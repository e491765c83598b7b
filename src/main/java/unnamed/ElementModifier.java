package unnamed;

public class ElementModifier {
    public ElementModifier() {
    }
}
