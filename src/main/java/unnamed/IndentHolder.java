package unnamed;

public class IndentHolder {
    public ObjectHolder<Float> offset;

    public IndentHolder() {
    }
}
