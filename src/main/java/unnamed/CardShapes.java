package unnamed;

public class CardShapes {
    public CardShapes() {
    }

    // Clips to the card's rounded shape (16 dp corners).
    public static UiModifier clipCard(Object arg0) {
        return UiModifier.of(arg0, new UiModifier.Element(UiModifier.CLIP, null, 16.0f));
    }
}
