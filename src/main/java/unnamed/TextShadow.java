package unnamed;

public class TextShadow {
    public TextShadow() {
    }
}
