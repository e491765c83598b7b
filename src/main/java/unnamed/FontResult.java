package unnamed;

public class FontResult {
    public Object path;

    public int statusCode;

    public FontResult() {
    }
}
