package unnamed;

public class LinkSpan {
    public LinkSpan() {
    }
}
