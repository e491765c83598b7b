package unnamed;

public class IndentHolder {
    public Object offset;

    public IndentHolder() {
    }
}
