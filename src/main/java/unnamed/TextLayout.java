package unnamed;

public class TextLayout {
    public TextLayout() {
    }
}
