package unnamed;

public class FontStyleValue {
    public int value;

    public FontStyleValue() {
    }
}
