package unnamed;

public class TextDecoration {
    public TextDecoration() {
    }
}
