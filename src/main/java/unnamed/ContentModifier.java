package unnamed;

public class ContentModifier {
    public ContentModifier() {
    }
}
