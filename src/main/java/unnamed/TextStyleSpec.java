package unnamed;

public class TextStyleSpec {
    public TextStyleSpec() {
    }
}
