package unnamed;

public class ElementVector {
    public Object[] content;

    public ElementVector() {
    }
}
