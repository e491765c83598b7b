package unnamed;

public class Source {
    public Source() {
    }
}
