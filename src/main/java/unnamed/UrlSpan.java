package unnamed;

public class UrlSpan {
    public Object url;

    public UrlSpan() {
    }
}
