package unnamed;

public class StyledText {
    public String text;

    public StyledText() {
    }
}
