package unnamed;

public class JsonStreamParser {
    public JsonStreamParser() {
    }

    public JsonStreamParser(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
