package unnamed;

public class ParagraphLayout {
    public ParagraphLayout() {
    }
}
