package unnamed;

public class TextSpanData {
    public static TextSpanData DEFAULT;

    public long dimension;

    public float extent;

    public long offset;

    public TextSpanData() {
    }
}
