package unnamed;

public class CardShapes {
    public CardShapes() {
    }

    public static UiModifier clipCard(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
