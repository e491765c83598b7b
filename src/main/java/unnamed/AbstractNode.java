package unnamed;

public class AbstractNode extends FillBrush {
    public AbstractNode() {
    }
}
