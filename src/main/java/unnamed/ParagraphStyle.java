package unnamed;

public class ParagraphStyle {
    public ParagraphStyle() {
    }
}
