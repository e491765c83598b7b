package unnamed;

public class ResultNode {
    public ResultNode next;

    public TypefaceResult result;

    public Object value;

    public ResultNode() {
    }
}
