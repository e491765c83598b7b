package unnamed;

public class TextSpanData {
    public static TextSpanData DEFAULT;

    public Object dimension;

    public Object extent;

    public Object offset;

    public TextSpanData() {
    }
}
