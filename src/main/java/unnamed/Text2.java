package unnamed;

public class Text2 {
    public Text2() {
    }
}
