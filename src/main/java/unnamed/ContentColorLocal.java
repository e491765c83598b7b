package unnamed;

public class ContentColorLocal {
    public static Object local;

    public ContentColorLocal() {
    }
}
