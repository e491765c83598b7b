package unnamed;

public class ContentPadding {
    public ContentPadding() {
    }
}
