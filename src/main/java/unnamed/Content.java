package unnamed;

public class Content {
    public Content() {
    }
}
