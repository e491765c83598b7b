package unnamed;

public class TextToken {
    public TextToken() {
    }

    public TextToken(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
