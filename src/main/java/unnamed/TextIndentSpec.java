package unnamed;

public class TextIndentSpec {
    public TextIndentSpec() {
    }
}
