package unnamed;

public class ContentBuilder {
    public ContentBuilder() {
    }
}
