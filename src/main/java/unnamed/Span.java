package unnamed;

public class Span {
    public int start;

    public Span() {
    }
}
