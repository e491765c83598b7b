package unnamed;

public class ContentColorLocal {
    public static ContextualNodeFactory local;

    public ContentColorLocal() {
    }
}
